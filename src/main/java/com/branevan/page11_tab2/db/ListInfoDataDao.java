/*
 * Maps ListInfoData objects to rows of the LIST_INFO_DATA table. The Properties ordinals, the
 * column order in createTable, the statement indexes in bindValues and the cursor offsets in
 * readEntity all follow the order entityId, id, poet, title, content, so changing one means
 * changing all four. entityId is the row key: it is null until insert, when updateKeyAfterInsert
 * copies the new row id into the entity.
 */
package com.branevan.page11_tab2.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.branevan.page11_tab2.ListInfoData;

/**
 * DAO for table "LIST_INFO_DATA".
 */
public class ListInfoDataDao extends AbstractDao<ListInfoData, Long> {

    public static final String TABLENAME = "LIST_INFO_DATA";

    /**
     * Properties of entity ListInfoData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only EntityId is flagged as primary key, on column _id; Id is an ordinary nullable
         * column named ID.
         */
        public final static Property EntityId = new Property(0, Long.class, "entityId", true, "_id");
        public final static Property Id = new Property(1, Long.class, "id", false, "ID");
        public final static Property Poet = new Property(2, String.class, "poet", false, "POET");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
    }


    public ListInfoDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LIST_INFO_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: entityId
                "\"ID\" INTEGER," + // 1: id
                "\"POET\" TEXT," + // 2: poet
                "\"TITLE\" TEXT," + // 3: title
                "\"CONTENT\" TEXT);"); // 4: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIST_INFO_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ListInfoData entity) {
        // Clearing first matters because bindNullable skips nulls: a value left from the previous
        // entity would otherwise be written, while an unbound parameter is NULL.
        stmt.clearBindings();
        // Statement parameters count from 1, so each index is the property ordinal plus 1; a null
        // entityId on insert becomes NULL, letting SQLite pick the row id.
        bindNullable(stmt, 1, entity.getEntityId());
        bindNullable(stmt, 2, entity.getId());
        bindNullable(stmt, 3, entity.getPoet());
        bindNullable(stmt, 4, entity.getTitle());
        bindNullable(stmt, 5, entity.getContent());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ListInfoData entity) {
        bindValues(new org.greenrobot.greendao.database.StandardDatabaseStatement(stmt), entity);
    }

    private static void bindNullable(DatabaseStatement stmt, int index, Object value) {
        // Long values bind as integers and any other non-null value is cast to String; null leaves
        // the slot unbound.
        if (value instanceof Long) {
            stmt.bindLong(index, (Long) value);
        } else if (value != null) {
            stmt.bindString(index, (String) value);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the key is its first
        // column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ListInfoData readEntity(Cursor cursor, int offset) {
        // For a row (_id 7, ID 12, POET NULL, ...), this builds an entity with entityId 7, id 12
        // and poet null.
        ListInfoData entity = new ListInfoData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // entityId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // poet
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // content
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ListInfoData entity, int offset) {
        entity.setEntityId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPoet(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(ListInfoData entity, long rowId) {
        // rowId is the id SQLite returned for the insert, which for this INTEGER PRIMARY KEY
        // column equals _id.
        entity.setEntityId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ListInfoData entity) {
        if(entity != null) {
            return entity.getEntityId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ListInfoData entity) {
        // Expects a non-null entity; true once an insert or a load has set entityId.
        return entity.getEntityId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
