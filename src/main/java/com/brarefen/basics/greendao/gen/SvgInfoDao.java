/*
 * Maps SvgInfo objects to the SVG_INFO table, which has five columns: id, path and three int
 * values named pic, mRegionListSize and mFinishedListSize. bindValues copies an entity into
 * statement parameters 1 to 5 through its getters. readEntity builds or refills an entity from a
 * cursor starting at a column offset, and updateKeyAfterInsert writes the row id back after an
 * insert. Properties ordinals, parameter numbers minus one and cursor column offsets all follow
 * the same order.
 */
package com.brarefen.basics.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.basics.greendao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SVG_INFO".
 */
public class SvgInfoDao extends AbstractDao<SvgInfo, Long> {

    public static final String TABLENAME = "SVG_INFO";

    /**
     * Properties of entity SvgInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property path = new Property(1, String.class, "path", false, "PATH");
        public final static Property pic = new Property(2, int.class, "pic", false, "PIC");
        /**
         * Column names are derived from the property names as written, so mRegionListSize becomes
         * M_REGION_LIST_SIZE.
         */
        public final static Property mRegionListSize = new Property(3, int.class, "mRegionListSize", false, "M_REGION_LIST_SIZE");
        public final static Property mFinishedListSize = new Property(4, int.class, "mFinishedListSize", false, "M_FINISHED_LIST_SIZE");
    }

    public SvgInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The three int properties are INTEGER NOT NULL; only id and path can hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SVG_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PATH\" TEXT," + // 1: path
                "\"PIC\" INTEGER NOT NULL ," + // 2: pic
                "\"M_REGION_LIST_SIZE\" INTEGER NOT NULL ," + // 3: mRegionListSize
                "\"M_FINISHED_LIST_SIZE\" INTEGER NOT NULL );"); // 4: mFinishedListSize
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SVG_INFO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SvgInfo entity) {
        // Clearing first makes a skipped null id or path bind NULL rather than the previous
        // entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
        // The int values are widened to long and bound every time, so a value of 0 is stored as 0.
        stmt.bindLong(3, entity.getPic());
        stmt.bindLong(4, entity.getmRegionListSize());
        stmt.bindLong(5, entity.getmFinishedListSize());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SvgInfo entity) {
        // Same mapping as the DatabaseStatement overload; the parameter numbers must stay
        // identical in both.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
        stmt.bindLong(3, entity.getPic());
        stmt.bindLong(4, entity.getmRegionListSize());
        stmt.bindLong(5, entity.getmFinishedListSize());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SvgInfo readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order. Example: with offset 0, the row (2, NULL, 7,
        // 10, 3) gives id 2, path null, pic 7, mRegionListSize 10 and mFinishedListSize 3.
        return new SvgInfo(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // path
                cursor.getInt(offset + 2), // pic
                cursor.getInt(offset + 3), // mRegionListSize
                cursor.getInt(offset + 4) // mFinishedListSize
        );
    }

    @Override
    public void readEntity(Cursor cursor, SvgInfo entity, int offset) {
        // Refills an existing instance through its setters, replacing every persisted value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPic(cursor.getInt(offset + 2));
        entity.setmRegionListSize(cursor.getInt(offset + 3));
        entity.setmFinishedListSize(cursor.getInt(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(SvgInfo entity, long rowId) {
        // Writing the new row id back lets getKey and hasKey see the entity as stored.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SvgInfo entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SvgInfo entity) {
        // Needs a non-null entity; a null id means the entity has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
