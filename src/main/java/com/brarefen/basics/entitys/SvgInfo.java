/*
 * A greenDAO entity for one SVG picture: an auto-increment id, the path, a pic value, the total
 * number of regions and the number already coloured. checked and showSvgManage are ObservableField
 * flags for UI selection and manage mode. They are created by their field initialisers and set to
 * false in both constructors, so they are never null and never start unset.
 */
package com.brarefen.basics.entitys;

import androidx.databinding.ObservableField;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

@Entity
public class SvgInfo implements Serializable {
    private static final long serialVersionUID = -3608039335721433679L;
    public ObservableField<Boolean> checked =new ObservableField<>();
    public ObservableField<Boolean> showSvgManage =new ObservableField<>();
    /**
     * With autoincrement, inserting a record whose id is null lets the database assign the key,
     * which greenDAO then writes back into id.
     */
    @Id(autoincrement = true)
    private Long id;         // 对应数据库主键id

    /**
     * Leaves id null, path null and the counts at zero, ready to be filled through the setters
     * before insert.
     */
    public SvgInfo() {
        checked.set(false);
        showSvgManage.set(false);
    }

    /**
     * Full constructor with every stored column, including id. It resets both UI flags to false
     * just as the no-argument constructor does.
     */
    public SvgInfo(Long id, String path, int pic, int mRegionListSize, int mFinishedListSize) {
        this.id = id;
        this.path = path;
        this.pic = pic;
        this.mRegionListSize = mRegionListSize;
        this.mFinishedListSize = mFinishedListSize;
        checked.set(false);
        showSvgManage.set(false);
    }

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public String getPath() {
        return path;
    }
    public void setPath(String path) {
        this.path = path;
    }
    public int getmRegionListSize() {
        return mRegionListSize;
    }
    public void setmRegionListSize(int mRegionListSize) {
        this.mRegionListSize = mRegionListSize;
    }
    public int getmFinishedListSize() {
        return mFinishedListSize;
    }
    public void setmFinishedListSize(int mFinishedListSize) {
        this.mFinishedListSize = mFinishedListSize;
    }

    public int pic;
    public String path;      // 需要显示的svg图片地址
    public int mRegionListSize;		//svg目录里的region总个数
    public int mFinishedListSize;	//上次退出应用时涂色的个数


}
