/*
 * A greenDAO session holding one DAO for each of four entity types: region, SVG, wallpaper and
 * paint. For each type, the constructor clones the shared config from the map, gives the clone an
 * identity scope of the requested type, builds the DAO and registers it under its entity class.
 * clear() empties all four identity scopes. Each getter returns the single DAO built in the
 * constructor, so every call yields the same instance.
 */
package com.brarefen.basics.greendao;

import com.brarefen.basics.entitys.PaintInfo;
import com.brarefen.basics.entitys.RegionInfo;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.basics.entitys.WallpaperInfo;
import com.brarefen.basics.greendao.gen.PaintInfoDao;
import com.brarefen.basics.greendao.gen.RegionInfoDao;
import com.brarefen.basics.greendao.gen.SvgInfoDao;
import com.brarefen.basics.greendao.gen.WallpaperInfoDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
* 声明一个DaoSession对象，用以获取具体某一个，比如这里的RegionInfo的Dao层的类的对象RegionInfoDao
* 多次通过daoSession.getRegionInfoDao()来获取同一个Dao层类的对象，
* 返回的是同一个对象，可以避免重复创建。
**/
public class DaoSession extends AbstractDaoSession {

    private final RegionInfoDao regionInfoDao;
    private DaoConfig regionConfig;

    private final SvgInfoDao svgInfoDao;
    private DaoConfig svgInfoConfig;

    private final WallpaperInfoDao wallpaperInfoDao;
    private DaoConfig wallpaperConfig;

    private final PaintInfoDao paintInfoDao;
    private DaoConfig paintConfig;

    public DaoSession(Database db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The map must contain an entry for each DAO class, or get returns null and the clone call
        // throws. The shared config is cloned so this session's identity scope is not shared with
        // other sessions built from the same map.
        regionConfig = daoConfigMap.get(RegionInfoDao.class).clone();
        // The scope type decides whether loaded entities are cached by key. With a caching type,
        // repeated loads of one key return the same object.
        regionConfig.initIdentityScope(type);
        regionInfoDao = new RegionInfoDao(regionConfig, this);
        // Registering by entity class lets the session's generic methods find this DAO for
        // RegionInfo objects.
        registerDao(RegionInfo.class, regionInfoDao);

        svgInfoConfig = daoConfigMap.get(SvgInfoDao.class).clone();
        svgInfoConfig.initIdentityScope(type);
        svgInfoDao = new SvgInfoDao(svgInfoConfig, this);
        registerDao(SvgInfo.class, svgInfoDao);

        wallpaperConfig = daoConfigMap.get(WallpaperInfoDao.class).clone();
        wallpaperConfig.initIdentityScope(type);
        wallpaperInfoDao = new WallpaperInfoDao(wallpaperConfig,this);
        registerDao(WallpaperInfo.class, wallpaperInfoDao);

        paintConfig = daoConfigMap.get(PaintInfoDao.class).clone();
        paintConfig.initIdentityScope(type);
        paintInfoDao = new PaintInfoDao(paintConfig, this);
        registerDao(PaintInfo.class, paintInfoDao);
    }

    /**
     * Drops the cached entities in all four scopes, so later loads read fresh objects from the
     * database rather than reusing earlier instances.
     */
    public void clear() {
        regionConfig.clearIdentityScope();
        svgInfoConfig.clearIdentityScope();
        wallpaperConfig.clearIdentityScope();
        paintConfig.clearIdentityScope();
    }

    public RegionInfoDao getRegionInfoDao() {
        return regionInfoDao;
    }

    public SvgInfoDao getSvgInfoDao() {
        return svgInfoDao;
    }

    public WallpaperInfoDao getWallpaperInfoDao() {
        return wallpaperInfoDao;
    }

    public PaintInfoDao getPaintInfoDao() {
        return paintInfoDao;
    }
}
