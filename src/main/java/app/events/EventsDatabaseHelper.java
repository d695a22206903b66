/*
 * Opens the events database through SQLiteOpenHelper. A new file gets the single-column events
 * table from SCHEMA. On any upgrade, the database goes to EventsMigration.INSTANCE whatever the
 * old and new version numbers are.
 */
package app.events;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventsDatabaseHelper extends SQLiteOpenHelper {
    public static final String SCHEMA = "CREATE TABLE events (_id INTEGER PRIMARY KEY)";

    public interface Migration {
        void upgrade(SQLiteDatabase db);
    }

    public EventsDatabaseHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SCHEMA);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        EventsMigration.INSTANCE.upgrade(db);
    }
}
