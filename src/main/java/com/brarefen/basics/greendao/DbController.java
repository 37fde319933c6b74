/*
 * A singleton over DaoManager's session, giving single calls for region, SVG, wallpaper and paint
 * records. Each method fetches the session from mManager again on every call. Region rows are
 * keyed by imageId plus number. getFinishedRegions derives imageId as the MD5 hex string of an
 * image path. queryRegion, updateRegion and deleteImage take imageId as given, so callers must
 * pass that same hash.
 */
package com.brarefen.basics.greendao;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.brarefen.basics.entitys.PaintInfo;
import com.brarefen.basics.entitys.RegionInfo;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.basics.entitys.WallpaperInfo;
import com.brarefen.basics.greendao.gen.PaintInfoDao;
import com.brarefen.basics.greendao.gen.RegionInfoDao;
import com.brarefen.basics.greendao.gen.SvgInfoDao;
import com.brarefen.basics.greendao.gen.WallpaperInfoDao;

import java.util.List;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

public class DbController {
    private static final String TAG = DbController.class.getName();
    private DaoManager mManager;
    private static DbController dbController;

    /**
     * The first call creates the instance with its context. Later calls return that instance and
     * ignore the context they pass.
     */
    public static DbController getInstance(Context context) {
        if (dbController == null) {
            synchronized (DbController.class) {
                if (dbController == null) {
                    dbController = new DbController(context);
                }
            }
        }
        return dbController;
    }

    private DbController(Context context) {
        mManager = DaoManager.getInstance(context);
    }

    /**
     * 查询当前imageId下，已经完成涂色的Region集合
     */
    public List<RegionInfo> getFinishedRegions(String imagePath) {
        // A null or empty path returns null rather than an empty list, so callers must check for
        // null.
        if (TextUtils.isEmpty(imagePath)) {
            return null;
        }
        // Regions are stored under this hash, not under the raw path. The same path always maps to
        // the same imageId.
        String imageId = EncryptUtils.encryptMD5ToString(imagePath);
        List<RegionInfo> resultList = mManager.getDaoSession().getRegionInfoDao()
            .queryBuilder()
            .where(RegionInfoDao.Properties.imageId.eq(imageId))
            .list();

        return resultList;
    }

    /**
     * 查询指定数据
     */
    public RegionInfo queryRegion(String imageId, int number) {
        RegionInfo regionInfo = null;
        // An empty imageId or a negative number skips the query and returns null.
        if (!TextUtils.isEmpty(imageId) && number >= 0) {
            QueryBuilder<RegionInfo> queryBuilder = mManager.getDaoSession().getRegionInfoDao().queryBuilder();
            Query<RegionInfo> query = queryBuilder.where(queryBuilder.and(RegionInfoDao.Properties.imageId.eq(imageId), RegionInfoDao.Properties.number.eq(number))).build();
            // unique() returns null when nothing matches and throws if more than one row matches
            // the pair.
            regionInfo = query.unique();
        }
        return regionInfo;
    }

    /**
     * 更新一条数据
     */
    public void updateRegion(RegionInfo regionInfo) {
        if (regionInfo == null) {
            return;
        }
        // Upsert: insert when no row exists for (imageId, number), otherwise update. The update
        // writes regionInfo by its own key, and the row just found is not used beyond this check.
        RegionInfo queryRegionInfo = queryRegion(regionInfo.imageId, regionInfo.number);
        if (queryRegionInfo == null) {
            mManager.getDaoSession().getRegionInfoDao().insert(regionInfo);
        } else {
            mManager.getDaoSession().getRegionInfoDao().update(regionInfo);
        }
    }

    /**
     * 删除某张画的所有区域
     */
    public void deleteImage(String imageId) {
        if(TextUtils.isEmpty(imageId)){
            return;
        }
        // Every region row for the image is loaded and then deleted one at a time.
        List<RegionInfo> regionInfoList = mManager.getDaoSession().getRegionInfoDao().queryBuilder().where(RegionInfoDao.Properties.imageId.eq(imageId)).list();
        if (regionInfoList == null) {
            return;
        }
        for (RegionInfo info : regionInfoList) {
            mManager.getDaoSession().getRegionInfoDao().delete(info);
        }
    }
    /**
     *  根据svg路径查找svg
     */
    public SvgInfo querySvgInfoByPath(String path){
        // Returns null when no SVG has this path; unique() throws if several rows share it.
        return mManager.getDaoSession().getSvgInfoDao().queryBuilder().where(SvgInfoDao.Properties.path.eq(path)).unique();
    }

    /**
     * 查询所有svg
     */
    public List<SvgInfo> querySvgInfoAll(){
        return mManager.getDaoSession().getSvgInfoDao().queryBuilder().list();
    }
    /**
     * 向数据库插入一条svg记录
     */
    public  void insertSvgInfo(SvgInfo svgInfo){
        mManager.getDaoSession().getSvgInfoDao().insert(svgInfo);
    }

    /**
     * 更新svg
     */
    public void updateSvgInfo(SvgInfo svgInfo){
        mManager.getDaoSession().getSvgInfoDao().update(svgInfo);
    }
    /**
     * 删除制定svg
     */
    public void deleteSvgInfoByPath(String path){
        // Does nothing when no row has this path.
        SvgInfo svgInfo = querySvgInfoByPath(path);
        if(svgInfo != null){
            mManager.getDaoSession().getSvgInfoDao().delete(svgInfo);
        }
    }
    /**
     * 删除图集所有图片
     */
    public void deleteWallpaperAll() {
        // Removes every wallpaper row, whatever its classes or collection flag.
        mManager.getDaoSession().getWallpaperInfoDao().deleteAll();
    }

    /**
     * 删除制定图集
     */
    public void deleteWallpaperInfo(WallpaperInfo info) {
        mManager.getDaoSession().getWallpaperInfoDao().delete(info);
    }

    /**
     * 向数据库插入一条图集记录
     */
    public void insertWallpaperInfo(WallpaperInfo wallpaperInfo) {
        mManager.getDaoSession().getWallpaperInfoDao().insert(wallpaperInfo);
    }

    /**
     * 更新图集
     */
    public void updateWallpaperInfo(WallpaperInfo wallpaperInfo) {
        mManager.getDaoSession().getWallpaperInfoDao().update(wallpaperInfo);
    }

    /**
     * 查询图集（根据类型）
     */
    public List<WallpaperInfo> queryWallpaperInfoByClasses(String classes) {
        return mManager.getDaoSession().getWallpaperInfoDao().queryBuilder().where(WallpaperInfoDao.Properties.classes.eq(classes)).list();
    }

    /**
     * 查询图集（根据收藏标志）
     */
    public List<WallpaperInfo> queryWallpaperInfoIsCollection() {
        // Returns only rows whose iscollection was stored as true.
        return mManager.getDaoSession().getWallpaperInfoDao().queryBuilder().where(WallpaperInfoDao.Properties.iscollection.eq(true)).list();
    }

    /**
     * 保存画板信息
     */
    public void insertPaintInfo(PaintInfo paintInfo){
        mManager.getDaoSession().getPaintInfoDao().insert(paintInfo);
    }

    /**
     * 查询所有的画板信息
     */
    public List<PaintInfo> queryPaintInfos(){
        // Sorted by id, highest first. With auto-increment keys, that puts the most recently
        // inserted paint records first.
        return mManager.getDaoSession().getPaintInfoDao().queryBuilder().orderDesc(PaintInfoDao.Properties.id).list();
    }

    /**
     * 删除画板信息
     */
    public void deletePaintInfo(PaintInfo paintInfo){
        mManager.getDaoSession().getPaintInfoDao().delete(paintInfo);
    }
}
