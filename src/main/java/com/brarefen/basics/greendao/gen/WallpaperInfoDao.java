/*
 * Maps WallpaperInfo objects to the WALLPAPER_INFO table: key _id, kind, a collection flag, url,
 * name and classes. bindValues writes an entity into statement parameters 1 to 6 in column order.
 * readEntity reads a cursor row starting at a column offset, and updateKeyAfterInsert stores the
 * new row id. The collection flag is the one value whose form differs: it is written as 1 or 0 and
 * read back as true for any non-zero value.
 */
package com.brarefen.basics.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brarefen.basics.entitys.WallpaperInfo;
import com.brarefen.basics.greendao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "WALLPAPER_INFO".
 */
public class WallpaperInfoDao extends AbstractDao<WallpaperInfo, Long> {

    public static final String TABLENAME = "WALLPAPER_INFO";

    /**
     * Properties of entity WallpaperInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Both the property name and the column name are _id; the entity reads and writes it
         * through get_id and set_id.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property kind = new Property(1, String.class, "kind", false, "KIND");
        /**
         * This boolean property is reached on the entity through isCollection and setCollection.
         */
        public final static Property iscollection = new Property(2, boolean.class, "iscollection", false, "ISCOLLECTION");
        public final static Property url = new Property(3, String.class, "url", false, "URL");
        public final static Property name = new Property(4, String.class, "name", false, "NAME");
        public final static Property classes = new Property(5, String.class, "classes", false, "CLASSES");
    }

    public WallpaperInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ISCOLLECTION is INTEGER NOT NULL because the flag is a primitive boolean; the text
        // columns allow NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"WALLPAPER_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"KIND\" TEXT," + // 1: kind
                "\"ISCOLLECTION\" INTEGER NOT NULL ," + // 2: iscollection
                "\"URL\" TEXT," + // 3: url
                "\"NAME\" TEXT," + // 4: name
                "\"CLASSES\" TEXT);"); // 5: classes
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WALLPAPER_INFO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WallpaperInfo entity) {
        // Clearing first makes any null field skipped below bind NULL rather than the previous
        // entity's value.
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        String kind = entity.getKind();
        if (kind != null) {
            stmt.bindString(2, kind);
        }
        // true is stored as 1 and false as 0, and the flag is bound every time, so the NOT NULL
        // column is never left unbound.
        stmt.bindLong(3, entity.isCollection() ? 1L : 0L);
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
        String classes = entity.getClasses();
        if (classes != null) {
            stmt.bindString(6, classes);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WallpaperInfo entity) {
        // Same mapping as the DatabaseStatement overload; both must bind identical parameter
        // numbers.
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        String kind = entity.getKind();
        if (kind != null) {
            stmt.bindString(2, kind);
        }
        stmt.bindLong(3, entity.isCollection() ? 1L : 0L);
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
        String classes = entity.getClasses();
        if (classes != null) {
            stmt.bindString(6, classes);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public WallpaperInfo readEntity(Cursor cursor, int offset) {
        // These arguments are not in column order: columns 0, 1, 3, 4 and 5 come first and the
        // flag from column 2 comes last, following this constructor's parameter order rather than
        // the table's. Example: with offset 0, the row (4, 'k', 1, 'u', 'n', 'c') gives an entry
        // with url "u" and the collection flag true.
        return new WallpaperInfo(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // kind
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // url
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // classes
                cursor.getShort(offset + 2) != 0 // iscollection
        );
    }

    @Override
    public void readEntity(Cursor cursor, WallpaperInfo entity, int offset) {
        // The setter form follows column order, since each value goes to its own named setter.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKind(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCollection(cursor.getShort(offset + 2) != 0);
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setClasses(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(WallpaperInfo entity, long rowId) {
        // Storing the new row id through set_id lets later updates and deletes address this row.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WallpaperInfo entity) {
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WallpaperInfo entity) {
        // Needs a non-null entity; a null _id means the wallpaper has not been inserted yet.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
