/*
 * Maps the persisted part of RegionInfo to the REGION_INFO table: id, imageId, number and color,
 * in that column order. It reads and writes the entity's public fields directly and never touches
 * path, region or colorInfo. Parameter n + 1 in bindValues, cursor column offset + n in readEntity
 * and Properties ordinal n all refer to the same column.
 */
package com.brarefen.basics.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brarefen.basics.entitys.RegionInfo;
import com.brarefen.basics.greendao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "REGION_INFO".
 */
public class RegionInfoDao extends AbstractDao<RegionInfo, Long> {

    public static final String TABLENAME = "REGION_INFO";

    /**
     * Properties of entity RegionInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property imageId = new Property(1, String.class, "imageId", false, "IMAGE_ID");
        /**
         * number is a primitive int, so its column is INTEGER NOT NULL and is read without a null
         * check.
         */
        public final static Property number = new Property(2, int.class, "number", false, "NUMBER");
        public final static Property color = new Property(3, String.class, "color", false, "COLOR");
    }

    public RegionInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"REGION_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IMAGE_ID\" TEXT," + // 1: imageId
                "\"NUMBER\" INTEGER NOT NULL ," + // 2: number
                "\"COLOR\" TEXT);"); // 3: color
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REGION_INFO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RegionInfo entity) {
        // Clearing first makes a skipped null id, imageId or color bind NULL instead of the
        // previous region's value.
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String imageId = entity.imageId;
        if (imageId != null) {
            stmt.bindString(2, imageId);
        }
        // Bound unconditionally, so a region number of 0 is stored as 0, not NULL.
        stmt.bindLong(3, entity.number);
        String color = entity.color;
        if (color != null) {
            stmt.bindString(4, color);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RegionInfo entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String imageId = entity.imageId;
        if (imageId != null) {
            stmt.bindString(2, imageId);
        }
        stmt.bindLong(3, entity.number);
        String color = entity.color;
        if (color != null) {
            stmt.bindString(4, color);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RegionInfo readEntity(Cursor cursor, int offset) {
        // Example: with offset 0, the row (12, 'abc', 4, '#FF0000') gives RegionInfo(12, "abc", 4,
        // "#FF0000"), with path, region and colorInfo left null.
        return new RegionInfo(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // imageId
                cursor.getInt(offset + 2), // number
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // color
        );
    }

    @Override
    public void readEntity(Cursor cursor, RegionInfo entity, int offset) {
        // Only the four persisted fields are overwritten; the runtime fields of the passed entity
        // keep their current values.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.imageId = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.number = cursor.getInt(offset + 2);
        entity.color = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
    }

    @Override
    protected final Long updateKeyAfterInsert(RegionInfo entity, long rowId) {
        // Storing the id SQLite assigned lets the same object be updated or deleted by key
        // afterwards.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(RegionInfo entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RegionInfo entity) {
        // Expects a non-null entity; a region whose id is null counts as not yet stored.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
