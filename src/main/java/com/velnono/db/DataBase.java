/*
 * Defines the app's local SQLite database through Android's open helper, which creates three
 * tables the first time the database is opened and rebuilds them when the schema version rises.
 * Names for the database, its version, tables and columns all come from DataBaseConstants, so a
 * column is renamed or added there and in the CREATE statements here together. The three tables
 * hold post detail rows, related-post rows tied to a parent post, and feed entries. Every column
 * is declared TEXT, so numbers such as like counts are stored and compared as strings in SQL,
 * where '10' orders before '9'.
 */
package com.velnono.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataBase extends SQLiteOpenHelper {
    private Context context;

    public DataBase(Context context){
        // The null cursor factory makes queries return the platform's default cursors; the version
        // passed here decides whether the helper calls onCreate, onUpgrade or neither when the
        // database is opened.
        super(context, DataBaseConstants.DATABASE_NAME, null, DataBaseConstants.DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) { // this method create tables
        // Each post detail row is keyed by postid alone, so inserting a second row with the same
        // postid fails on the primary key unless a replace or conflict strategy is used.
        db.execSQL("CREATE TABLE " + DataBaseConstants.TablePostdetail.TABLE_NAME + " ( " +
                DataBaseConstants.TablePostdetail.POSTID + " TEXT NOT NULL, " +
                DataBaseConstants.TablePostdetail.DATE + " TEXT, " +
                DataBaseConstants.TablePostdetail.AUTHOR + " TEXT, " +
                DataBaseConstants.TablePostdetail.CONTENT + " TEXT , " +
                DataBaseConstants.TablePostdetail.EXCERPT + " TEXT , " +
                DataBaseConstants.TablePostdetail.TITLE + " TEXT , " +
                DataBaseConstants.TablePostdetail.FEATUREURL + " TEXT, " +
                DataBaseConstants.TablePostdetail.CHANNEL + " TEXT, " +
                DataBaseConstants.TablePostdetail.FEED_TYPE + " TEXT , " +
                DataBaseConstants.TablePostdetail.VIDEO_IMAGE + " TEXT , " +
                DataBaseConstants.TablePostdetail.POST_LIKE + " TEXT , " +
                DataBaseConstants.TablePostdetail.POST_BOOKMARK + " TEXT , " +
                DataBaseConstants.TablePostdetail.TOTAL_POST_LIKE + " TEXT, " +
                DataBaseConstants.TablePostdetail.POST_EXTRNAL_URL + " TEXT, " +
                DataBaseConstants.TablePostdetail.POST_SPONSORED + " TEXT, " +
                "PRIMARY KEY ( " + DataBaseConstants.TablePostdetail.POSTID +
                " ) )");

        // The key is the pair (id, postid), so the same related item id may be stored once under
        // each parent post, but not twice under one post.
        db.execSQL("CREATE TABLE " + DataBaseConstants.TableRelatedpost.TABLE_NAME + " ( " +
                DataBaseConstants.TableRelatedpost.ID + " TEXT NOT NULL, " +
                DataBaseConstants.TableRelatedpost.EXCERPT + " TEXT , " +
                DataBaseConstants.TableRelatedpost.TITLE + " TEXT , " +
                DataBaseConstants.TableRelatedpost.FEATUREURL + " TEXT, " +
                DataBaseConstants.TableRelatedpost.CHANNEL + " TEXT, " +
                DataBaseConstants.TableRelatedpost.FEED_TYPE + " TEXT , " +
                DataBaseConstants.TableRelatedpost.VIDEO_IMAGE + " TEXT , " +
                DataBaseConstants.TableRelatedpost.POST_LIKE + " TEXT , " +
                DataBaseConstants.TableRelatedpost.POST_BOOKMARK + " TEXT , " +
                DataBaseConstants.TableRelatedpost.TOTAL_POST_LIKE + " TEXT, " +
                DataBaseConstants.TableRelatedpost.POST_SPONSORED + " TEXT, " +
                DataBaseConstants.TableRelatedpost.POSTID + " TEXT NOT NULL, " +
                "PRIMARY KEY ( " + DataBaseConstants.TableRelatedpost.ID +
                ", " + DataBaseConstants.TableRelatedpost.POSTID +
                " ) )");

        // Feed rows are keyed by postid, separate from Postdetail, so one post may exist in either
        // table or both; TIMESTAMP here names a column distinct from DATE.
        db.execSQL("CREATE TABLE " + DataBaseConstants.TableFeed.TABLE_NAME + " ( " +
                DataBaseConstants.TableFeed.POSTID + " TEXT NOT NULL, " +
                DataBaseConstants.TableFeed.DATE + " TEXT, " +
                DataBaseConstants.TableFeed.POSTPOSITION + " TEXT, " +
                DataBaseConstants.TableFeed.POSTSPONSORED + " TEXT, " +
                DataBaseConstants.TableFeed.EXCERPT + " TEXT, " +
                DataBaseConstants.TableFeed.TITLE + " TEXT, " +
                DataBaseConstants.TableFeed.FEATUREURL + " TEXT, " +
                DataBaseConstants.TableFeed.CHANNEL + " TEXT, " +
                DataBaseConstants.TableFeed.FEED_TYPE + " TEXT, " +
                DataBaseConstants.TableFeed.VIDEO_IMAGE + " TEXT, " +
                DataBaseConstants.TableFeed.POST_LIKE + " TEXT, " +
                DataBaseConstants.TableFeed.POST_BOOKMARK + " TEXT, " +
                DataBaseConstants.TableFeed.TOTAL_POST_LIKE + " TEXT, " +
                DataBaseConstants.TableFeed.TIMESTAMP + " TEXT, " +
                "PRIMARY KEY ( " + DataBaseConstants.TableFeed.POSTID +
                " ) )");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only a version increase takes this path; all three tables are dropped and rebuilt, so
        // every stored post, related post and feed row is lost on upgrade rather than migrated.
        if (oldVersion < newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + DataBaseConstants.TablePostdetail.TABLE_NAME);
            db.execSQL("DROP TABLE IF EXISTS " + DataBaseConstants.TableRelatedpost.TABLE_NAME);
            db.execSQL("DROP TABLE IF EXISTS " + DataBaseConstants.TableFeed.TABLE_NAME);
            // Recreating through onCreate keeps the rebuilt schema identical to a fresh install.
            onCreate(db);
        }
    }

}
