/*
 * Schema upgrade step that adds a payload_encoding TEXT column to the events table.
 */
package app.events;

import android.database.sqlite.SQLiteDatabase;

public final class EventsMigration implements EventsDatabaseHelper.Migration {
    public static final EventsMigration INSTANCE = new EventsMigration();

    @Override
    public final void upgrade(SQLiteDatabase database) {
        String schema = EventsDatabaseHelper.SCHEMA;

        // Existing rows get NULL in the new column, since no default value is given.
        database.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }
}
