/*
 * Holds the database file name, schema version and every table and column name as constants,
 * grouped in one nested interface per table. The database helper reads these when building CREATE
 * and DROP statements, and queries elsewhere can use the same names so that SQL strings and schema
 * stay in step.
 */
package com.velnono.db;

public interface DataBaseConstants {

    String DATABASE_NAME = "db_velnono.db.sqlite";
    /**
     * Raising this number makes the helper drop and recreate all tables on the next open,
     * discarding existing rows.
     */
    int DATABASE_VERSION = 2;

    interface TablePostdetail {
        String TABLE_NAME = "Postdetail";
        String POSTID = "postid";
        String DATE = "date";
        String AUTHOR = "author";
        String CONTENT = "content";
        String EXCERPT = "excerpt";
        String TITLE = "title";
        String FEATUREURL = "feature_url";
        String CHANNEL = "channel";
        String FEED_TYPE = "feed_type";
        String VIDEO_IMAGE = "video_image";
        String POST_LIKE = "post_like";
        String POST_BOOKMARK = "post_bookmark";
        String TOTAL_POST_LIKE = "total_post_like";
        /**
         * The constant name is spelled POST_EXTRNAL_URL while the column it names is
         * post_external_url; callers must use the constant as spelled.
         */
        String POST_EXTRNAL_URL = "post_external_url";
        String POST_SPONSORED = "post_sponsored";
    }

    interface TableRelatedpost {
        String TABLE_NAME = "Relatedpost";
        /**
         * Unlike the other tables, postid here identifies the parent post and is only half of the
         * composite key with id.
         */
        String POSTID = "postid";
        String ID = "id";
        String EXCERPT = "excerpt";
        String TITLE = "title";
        String FEATUREURL = "feature_url";
        String CHANNEL = "channel";
        String FEED_TYPE = "feed_type";
        String VIDEO_IMAGE = "video_image";
        String POST_LIKE = "post_like";
        String POST_BOOKMARK = "post_bookmark";
        String TOTAL_POST_LIKE = "total_post_like";
        String POST_SPONSORED = "post_sponsored";
    }

    interface TableFeed {
        String TABLE_NAME = "Feed";
        String POSTID = "postid";
        String DATE = "date";
        String POSTPOSITION = "postposition";
        /**
         * This column is postsponsored, while the other two tables use post_sponsored, so shared
         * query code cannot reuse one name across tables.
         */
        String POSTSPONSORED = "postsponsored";
        String EXCERPT = "excerpt";
        String TITLE = "title";
        String FEATUREURL = "feature_url";
        String CHANNEL = "channel";
        String FEED_TYPE = "feed_type";
        String VIDEO_IMAGE = "video_image";
        String POST_LIKE = "post_like";
        String POST_BOOKMARK = "post_bookmark";
        String TOTAL_POST_LIKE = "total_post_like";
        /**
         * TIMESTAMP maps to a column named postdate, separate from the date column above.
         */
        String TIMESTAMP = "postdate";
    }
}
