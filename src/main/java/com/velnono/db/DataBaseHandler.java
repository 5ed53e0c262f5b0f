/*
 * Keeps a local SQLite cache of feed posts, post details and related posts, reached through one
 * shared instance from getInstance. open() must run first to fetch the writable database into a
 * static field that the query and write methods use; ExecuteRequest quietly skips its statement
 * while that field is null. Batch writers compile one INSERT OR REPLACE statement, bind each
 * object's fields as text and run them inside a single transaction, so a failure part way rolls
 * the whole batch back. Readers turn each cursor row into a model through its setObject and return
 * null, not an empty result, when no row matches. Like and bookmark changes are written to all
 * three tables so every stored copy of a post agrees.
 */
package com.velnono.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.velnono.Shared.common.Utils;
import com.velnono.models.Feed;
import com.velnono.models.Postdetail;
import com.velnono.models.Relatedpost;

import java.util.ArrayList;
import java.util.List;

public class DataBaseHandler {

    /**
     * Used only to build m_Database in the constructor.
     */
    private Context m_Context = null;
    private DataBase m_Database = null;
    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed handler, not a partly built one.
     */
    private static volatile DataBaseHandler dbHandler = null;
    /**
     * Static, so every caller shares the same open database handle; open() fills it and the other
     * methods read it without further checks.
     */
    private static SQLiteDatabase m_SqliteDatabase = null;

    //Class Constructor
    private DataBaseHandler(Context context) {
        this.m_Context = context;
        m_Database = new DataBase(m_Context);
    }

    /**
     * Only the first caller's context is kept; context arguments passed on later calls are ignored
     * because the instance already exists.
     */
    public static DataBaseHandler getInstance(Context context) {
        if (dbHandler == null) {
            synchronized (DataBaseHandler.class) {
                // The second null check inside the lock stops two threads that both saw null
                // outside it from each building a handler.
                if (dbHandler == null) {
                    dbHandler = new DataBaseHandler(context);
                }
            }
        }
        return dbHandler;
    }

    //open DB connection
    public void open() throws SQLException {
        // Repeated calls reuse the open handle; a new one is fetched only when none exists yet or
        // the previous one has been closed.
        if (m_SqliteDatabase == null || !m_SqliteDatabase.isOpen()) {
            m_SqliteDatabase = m_Database.getWritableDatabase();
        }
    }

    public void close() {

    }

    /**
     * The three deletes run as separate statements with no transaction, so if a later one throws,
     * the earlier tables stay emptied.
     */
    public void EmptyTables() {
        ExecuteRequest("DELETE FROM Feed");
        ExecuteRequest("DELETE FROM Postdetail");
        ExecuteRequest("DELETE FROM Relatedpost");
    }

    //DB Helper functions
    public void ExecuteRequest(String request) {
        // Every statement is printed to standard output before it runs; an SQLException from
        // execSQL propagates to the caller.
        System.out.println("ExecuteRequest: " + request);
        if (m_SqliteDatabase != null)
            m_SqliteDatabase.execSQL(request);
    }

    /**
     * Same as the single-argument version, but the values in bindArgs fill the ? placeholders in
     * order instead of being written into the SQL text.
     */
    private void ExecuteRequest(String request, Object[] bindArgs) {
        System.out.println("ExecuteRequest: " + request);
        if (m_SqliteDatabase != null)
            m_SqliteDatabase.execSQL(request, bindArgs);
    }

    public void deleteFeed() {
        ExecuteRequest("DELETE FROM Feed");
    }

    public void deleteRelatedpost(int relatedpostID) {
        // The int is written into the SQL as a quoted literal. It is matched against the postid
        // column, which insertorupdateRelatedpost fills with the parent feed id, so every related
        // post stored under that feed is removed.
        ExecuteRequest("DELETE FROM Relatedpost WHERE postid='" + relatedpostID + "'");
    }

    /**
     * Three independent updates with no transaction. Relatedpost is matched on id, because that
     * column holds a related post's own id; bookmarking post "42" changes the Feed and Postdetail
     * rows with postid 42 and every Relatedpost row with id 42, whichever feed it belongs to.
     */
    public void UpdateFeedBookMarkPost(String postID, String postbookmark) {
        ExecuteRequest("UPDATE Feed SET post_bookmark=? WHERE postid=?", new Object[]{postbookmark, postID});
        ExecuteRequest("UPDATE Postdetail SET post_bookmark=? WHERE postid=?", new Object[]{postbookmark, postID});
        ExecuteRequest("UPDATE Relatedpost SET post_bookmark=? WHERE id=?", new Object[]{postbookmark, postID});
    }

    public void UpdateFeedLikePost(String postID, String total_like, String postLike) {
        // Argument order total_like, postLike, postID matches the three placeholders in each
        // statement.
        ExecuteRequest("UPDATE Feed SET total_post_like=?,post_like=? WHERE postid=?", new Object[]{total_like, postLike, postID});
        ExecuteRequest("UPDATE Postdetail SET total_post_like=?,post_like=? WHERE postid=?", new Object[]{total_like, postLike, postID});
        ExecuteRequest("UPDATE Relatedpost SET total_post_like=?,post_like=? WHERE id=?", new Object[]{total_like, postLike, postID});
    }


    /**
     * Stores all related posts in one transaction; an empty list commits nothing, and an exception
     * on any row is printed and swallowed, so the caller cannot tell that the batch was rolled
     * back.
     */
    public void insertorupdateRelatedpost(List<Relatedpost> lstRelatedpost) {

        SQLiteStatement stmtRelatedpost = null;
        try {
            // Begins in immediate mode, so the write lock is taken at the start rather than at the
            // first insert.
            m_SqliteDatabase.beginTransactionNonExclusive();

            String sqlRelatedpost = "INSERT OR REPLACE INTO Relatedpost("
                    + "id,"
                    + "postid,"
                    + "title,"
                    + "excerpt,"
                    + "feature_url,"
                    + "channel,"
                    + "feed_type,"
                    + "video_image,"
                    + "post_like,"
                    + "post_bookmark,"
                    + "total_post_like,"
                    + "post_sponsored) "
                    + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";

            // Compiled once and reused for every row, which is why bindings are cleared at the top
            // of each pass.
            stmtRelatedpost = m_SqliteDatabase.compileStatement(sqlRelatedpost);

            for (Relatedpost objRelatedpost : lstRelatedpost) {
                stmtRelatedpost.clearBindings();
                // The related post's own id goes into the id column and its feed id into postid;
                // getRelatedpost and deleteRelatedpost select by postid, while the like and
                // bookmark updates select by id.
                stmtRelatedpost.bindString(1, String.valueOf(objRelatedpost.getPostid()));
                stmtRelatedpost.bindString(2, String.valueOf(objRelatedpost.getFeedID()));
                stmtRelatedpost.bindString(3, Utils.convertNullToBlank(objRelatedpost.getTitle()));
                stmtRelatedpost.bindString(4, Utils.convertNullToBlank(objRelatedpost.getExcerpt()));
                stmtRelatedpost.bindString(5, Utils.convertNullToBlank(objRelatedpost.getFeatureUrl()));
                stmtRelatedpost.bindString(6, Utils.convertNullToBlank(objRelatedpost.getChannel()));
                stmtRelatedpost.bindString(7, Utils.convertNullToBlank(objRelatedpost.getFeedType()));
                stmtRelatedpost.bindString(8, Utils.convertNullToBlank(objRelatedpost.getVideoImage()));
                stmtRelatedpost.bindString(9, String.valueOf(objRelatedpost.getPostLike()));
                stmtRelatedpost.bindString(10, String.valueOf(objRelatedpost.getPostBookmark()));
                stmtRelatedpost.bindString(11, String.valueOf(objRelatedpost.getTotal_post_like()));
                stmtRelatedpost.bindString(12, Utils.convertNullToBlank(objRelatedpost.getPost_sponsored()));
                stmtRelatedpost.execute();
            }
            m_SqliteDatabase.setTransactionSuccessful();           //finalizes the transaction

        } catch (Exception e1) {
            e1.printStackTrace();
        } finally {
            if (stmtRelatedpost != null)
                stmtRelatedpost.close();
            // If setTransactionSuccessful was not reached because an exception was thrown, this
            // rolls back every row written in this call.
            m_SqliteDatabase.endTransaction();            //ends the transaction, commits data to SQLite

        }

    }

    /**
     * Same transaction and replace pattern as insertorupdateRelatedpost, applied to one post
     * detail; a row that conflicts on a unique key of Postdetail is replaced.
     */
    public void insertorupdatePostdetail(Postdetail objPostdetail) {

        SQLiteStatement stmtPostdetail = null;
        try {
            m_SqliteDatabase.beginTransactionNonExclusive();

            String sqlPostdetail = "INSERT OR REPLACE INTO Postdetail("
                    + "postid,"
                    + "date,"
                    + "author,"
                    + "content,"
                    + "excerpt,"
                    + "title,"
                    + "feature_url,"
                    + "channel,"
                    + "feed_type,"
                    + "video_image,"
                    + "post_like,"
                    + "post_bookmark,"
                    + "total_post_like,"
                    + "post_external_url,"
                    + "post_sponsored) "
                    + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

            stmtPostdetail = m_SqliteDatabase.compileStatement(sqlPostdetail);
            stmtPostdetail.clearBindings();
            stmtPostdetail.bindString(1, String.valueOf(objPostdetail.getPostid()));
            stmtPostdetail.bindString(2, Utils.convertNullToBlank(objPostdetail.getDate()));
            stmtPostdetail.bindString(3, Utils.convertNullToBlank(objPostdetail.getAuthor()));
            stmtPostdetail.bindString(4, Utils.convertNullToBlank(objPostdetail.getContent()));
            stmtPostdetail.bindString(5, Utils.convertNullToBlank(objPostdetail.getExcerpt()));
            stmtPostdetail.bindString(6, Utils.convertNullToBlank(objPostdetail.getTitle()));
            stmtPostdetail.bindString(7, Utils.convertNullToBlank(objPostdetail.getFeatureUrl()));
            stmtPostdetail.bindString(8, Utils.convertNullToBlank(objPostdetail.getChannel()));
            stmtPostdetail.bindString(9, Utils.convertNullToBlank(objPostdetail.getFeedType()));
            stmtPostdetail.bindString(10, Utils.convertNullToBlank(objPostdetail.getVideoImage()));
            stmtPostdetail.bindString(11, String.valueOf(objPostdetail.getPostLike()));
            stmtPostdetail.bindString(12, String.valueOf(objPostdetail.getPostBookmark()));
            stmtPostdetail.bindString(13, String.valueOf(objPostdetail.getTotal_post_like()));
            stmtPostdetail.bindString(14, Utils.convertNullToBlank(objPostdetail.getPost_external_url()));
            stmtPostdetail.bindString(15, String.valueOf(objPostdetail.getPost_sponsored()));
            stmtPostdetail.execute();
            m_SqliteDatabase.setTransactionSuccessful();           //finalizes the transaction

        } catch (Exception e1) {
            e1.printStackTrace();
        } finally {
            if (stmtPostdetail != null)
                stmtPostdetail.close();
            m_SqliteDatabase.endTransaction();            //ends the transaction, commits data to SQLite

        }

    }

    /**
     * Returns null both when no row has this postid and when the query throws, so callers must
     * handle null.
     */
    public Postdetail getPostdetail(String strPostid) {
        String selectQuery;
        Cursor cursor = null;
        Postdetail objPostdetail = null;
        try {

            selectQuery = "SELECT  Postdetail.* FROM Postdetail WHERE Postdetail.postid=?";
            System.out.println("----SQL-------" + selectQuery);
            // The id is passed as a bound argument rather than written into the SQL text.
            cursor = m_SqliteDatabase.rawQuery(selectQuery, new String[]{strPostid});

            // the last matching row is kept
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    objPostdetail = new Postdetail();
                    // setObject fills the model from the cursor's current row, so it must run
                    // before moveToNext advances the cursor.
                    objPostdetail.setObject(cursor);
                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        // return Postdetail
        return objPostdetail;
    }

    /**
     * Finds related posts by their parent feed id, which insertorupdateRelatedpost stores in
     * postid; returns null, not an empty list, when there are none.
     */
    public ArrayList<Relatedpost> getRelatedpost(String strPostid) {
        String selectQuery;
        Cursor cursor = null;
        ArrayList<Relatedpost> lstRelatedpost = null;
        try {

            selectQuery = "SELECT Relatedpost.* FROM Relatedpost WHERE Relatedpost.postid=?";
            System.out.println("----SQL-------" + selectQuery);
            cursor = m_SqliteDatabase.rawQuery(selectQuery, new String[]{strPostid});

            // looping through all rows and adding to list
            if (cursor != null && cursor.getCount() > 0) {
                lstRelatedpost = new ArrayList<Relatedpost>();

                cursor.moveToFirst();
                do {
                    Relatedpost objRelatedpost = new Relatedpost();
                    objRelatedpost.setObject(cursor);
                    // Each row gets its own object, so the list never holds the same instance
                    // twice.
                    lstRelatedpost.add(objRelatedpost);
                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        // return lstRelatedpost
        return lstRelatedpost;
    }

    /**
     * Stores a page of feed posts in one transaction; a row that conflicts on a unique key of Feed
     * is replaced rather than duplicated.
     */
    public void insertorupdateFeed(List<Feed> lstFeed) {

        SQLiteStatement stmtFeed = null;
        try {
            m_SqliteDatabase.beginTransactionNonExclusive();

            String sqlFeed = "INSERT OR REPLACE INTO Feed("
                    + "postid,"
                    + "date,"
                    + "postposition,"
                    + "postsponsored,"
                    + "excerpt,"
                    + "title,"
                    + "feature_url,"
                    + "channel,"
                    + "feed_type,"
                    + "video_image,"
                    + "post_like,"
                    + "post_bookmark,"
                    + "total_post_like,"
                    + "postdate)"
                    + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

            stmtFeed = m_SqliteDatabase.compileStatement(sqlFeed);

            for (Feed objFeed : lstFeed) {
                // A post without a postdate is left out, because the feeds sort the stored rows by
                // parsing it; the rest of the list is still stored.
                if (objFeed.getPostdate() == null)
                    continue;
                stmtFeed.clearBindings();
                stmtFeed.bindString(1, String.valueOf(objFeed.getPostid()));
                stmtFeed.bindString(2, Utils.convertNullToBlank(objFeed.getDate()));
                stmtFeed.bindString(3, Utils.convertNullToBlank(objFeed.getPost_position()));
                stmtFeed.bindString(4, Utils.convertNullToBlank(objFeed.getPost_sponsored()));
                stmtFeed.bindString(5, Utils.convertNullToBlank(objFeed.getExcerpt()));
                stmtFeed.bindString(6, Utils.convertNullToBlank(objFeed.getTitle()));
                stmtFeed.bindString(7, Utils.convertNullToBlank(objFeed.getFeatureUrl()));
                stmtFeed.bindString(8, Utils.convertNullToBlank(objFeed.getChannel()));
                stmtFeed.bindString(9, Utils.convertNullToBlank(objFeed.getFeedType()));
                stmtFeed.bindString(10, Utils.convertNullToBlank(objFeed.getVideo_image()));
                stmtFeed.bindString(11, String.valueOf(objFeed.getPost_like()));
                stmtFeed.bindString(12, String.valueOf(objFeed.getPost_bookmark()));
                stmtFeed.bindString(13, Utils.convertNullToBlank(objFeed.getTotal_post_like()));
                // Bound without a null guard because the check above has already skipped any feed
                // with no postdate; bindString rejects null with an IllegalArgumentException,
                // which here would roll back the entire batch.
                stmtFeed.bindString(14, objFeed.getPostdate());
                stmtFeed.execute();
            }
            // Reached only when every non-skipped feed was executed, so the whole list is
            // committed together.
            m_SqliteDatabase.setTransactionSuccessful();           //finalizes the transaction

        } catch (Exception e1) {
            e1.printStackTrace();
        } finally {
            if (stmtFeed != null)
                stmtFeed.close();
            m_SqliteDatabase.endTransaction();            //ends the transaction, commits data to SQLite

        }

    }

    /**
     * Returns every cached feed in ascending postdate order as SQLite compares the stored values,
     * or null when the table is empty or the query throws before any row is read.
     */
    public ArrayList<Feed> getAllFeed() {
        String selectQuery;
        Cursor cursor = null;
        ArrayList<Feed> lstFeed = null;
        try {

            selectQuery = "SELECT Feed.* FROM Feed ORDER BY postdate";
            System.out.println("----SQL-------" + selectQuery);
            cursor = m_SqliteDatabase.rawQuery(selectQuery, null);

            // looping through all rows and adding to list
            if (cursor != null && cursor.getCount() > 0) {
                lstFeed = new ArrayList<Feed>();

                cursor.moveToFirst();
                do {
                    Feed objFeed = new Feed();
                    // setObject reads the current row's columns into the new Feed before the
                    // cursor moves on.
                    objFeed.setObject(cursor);
                    lstFeed.add(objFeed);
                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        // return lstFeed
        return lstFeed;
    }

    public ArrayList<Feed> getAllVideoFeed() {
        String selectQuery;
        Cursor cursor = null;
        ArrayList<Feed> lstFeed = null;
        try {

            // Restricted to rows whose feed_type is exactly 'video'; ordering and the
            // null-on-empty result are the same as in getAllFeed.
            selectQuery = "SELECT Feed.* FROM Feed WHERE feed_type='video' ORDER BY postdate";
            System.out.println("----SQL-------" + selectQuery);
            cursor = m_SqliteDatabase.rawQuery(selectQuery, null);

            // looping through all rows and adding to list
            if (cursor != null && cursor.getCount() > 0) {
                lstFeed = new ArrayList<Feed>();

                cursor.moveToFirst();
                do {
                    Feed objFeed = new Feed();
                    // Each video row becomes its own Feed object, appended in the query's postdate
                    // order.
                    objFeed.setObject(cursor);
                    lstFeed.add(objFeed);
                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        // return lstFeed
        return lstFeed;
    }


}
