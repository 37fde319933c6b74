/*
 * Checks DbController against the database of the current Robolectric application, one entity type
 * per test: regions, SVG records, wallpapers and saved paintings. Each test first clears the
 * singletons so getInstance builds a controller for the new application rather than reusing one
 * bound to the previous test.
 */
package com.brarefen.basics.greendao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.blankj.utilcode.util.EncryptUtils;
import com.brarefen.basics.Singletons;
import com.brarefen.basics.entitys.PaintInfo;
import com.brarefen.basics.entitys.RegionInfo;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.basics.entitys.WallpaperInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DbControllerTest {

    /**
     * A fresh controller per test, assigned in setUp.
     */
    private DbController db;

    @Before
    public void setUp() {
        // Must come before getInstance; otherwise the cached controller of the previous test's
        // application would be returned.
        Singletons.reset();
        db = DbController.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void regions_insertUpdateFindByPathMd5_deleteOnePictureOnly() {
        // Regions are stored under the MD5 of the picture path, while getFinishedRegions takes the
        // plain path, as the lookups below show.
        String imageId = EncryptUtils.encryptMD5ToString("svg/1.svg");
        RegionInfo region = new RegionInfo(null, imageId, 3, "#FF0000");
        db.updateRegion(region);
        db.updateRegion(new RegionInfo(null, "other", 3, "#00FF00"));
        region.color = "#0000FF";
        // The same object (image id and number 3) is saved twice, and the single row found below
        // shows the second call updated it rather than adding a row.
        db.updateRegion(region);

        List<RegionInfo> finished = db.getFinishedRegions("svg/1.svg");
        assertEquals(1, finished.size());
        assertEquals("#0000FF", finished.get(0).color);
        assertEquals(3, db.queryRegion(imageId, 3).number);
        // An empty path gives null, not an empty list.
        assertNull(db.getFinishedRegions(""));

        // Only the rows of this image id are removed; the region of "other" is still found
        // afterwards.
        db.deleteImage(imageId);
        assertEquals(0, db.getFinishedRegions("svg/1.svg").size());
        assertEquals("#00FF00", db.queryRegion("other", 3).color);
    }

    @Test
    public void svgInfo_queryAndDeleteByPath() {
        // The arguments are id (null), path, pic, region-list size and finished-list size, as the
        // assertions below read them back.
        db.insertSvgInfo(new SvgInfo(null, "svg/a.svg", 7, 10, 4));
        db.insertSvgInfo(new SvgInfo(null, "svg/b.svg", 8, 5, 5));

        SvgInfo a = db.querySvgInfoByPath("svg/a.svg");
        assertEquals(7, a.getPic());
        assertEquals(10, a.getmRegionListSize());
        assertEquals(4, a.getmFinishedListSize());

        db.deleteSvgInfoByPath("svg/a.svg");
        assertNull(db.querySvgInfoByPath("svg/a.svg"));
        // Only the b record is left after deleting a by path.
        assertEquals(1, db.querySvgInfoAll().size());
    }

    @Test
    public void wallpaper_collectionAndClasses() {
        WallpaperInfo collected = new WallpaperInfo("k", "u1", "n1", "插画", false);
        db.insertWallpaperInfo(collected);
        db.insertWallpaperInfo(new WallpaperInfo("k", "u2", "n2", "潮流", false));
        // The flag is flipped on the stored object and written back, so exactly one wallpaper, u1,
        // counts as collected.
        collected.setCollection(true);
        db.updateWallpaperInfo(collected);

        List<WallpaperInfo> collection = db.queryWallpaperInfoIsCollection();
        assertEquals(1, collection.size());
        assertEquals("u1", collection.get(0).getUrl());
        // The class string filters the rows, so only u2 comes back for its class.
        assertEquals("u2", db.queryWallpaperInfoByClasses("潮流").get(0).getUrl());
    }

    @Test
    public void paintInfos_newestFirst_andDelete() {
        // Two records whose time strings differ by one minute; the later one is inserted second.
        db.insertPaintInfo(new PaintInfo(null, "/p/1.png", "2026-01-01 10:00"));
        db.insertPaintInfo(new PaintInfo(null, "/p/2.png", "2026-01-01 10:01"));

        // The list comes back newest first: the second record, with the later time, is at index 0.
        List<PaintInfo> paints = db.queryPaintInfos();
        assertEquals("/p/2.png", paints.get(0).getPath());
        assertEquals("/p/1.png", paints.get(1).getPath());

        // Deletion takes the entity as read back from the query.
        db.deletePaintInfo(paints.get(0));
        assertEquals(1, db.queryPaintInfos().size());
    }
}
