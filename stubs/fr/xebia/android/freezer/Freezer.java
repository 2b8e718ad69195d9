// Stand-in for the Freezer ORM (not served) and for the database helper its annotation processor
// generates: one SQLite database whose tables come from the entity managers' own create()
// statements. Each open() is matched by a close(); the database closes when the last one is, on
// whichever thread the async calls run.
package fr.xebia.android.freezer;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalsavex.soylunaletras.db.dbModels.OpenedSongEntityManager;
import com.zalsavex.soylunaletras.db.dbModels.SavedSongEntityManager;

public final class Freezer {
    private static Freezer instance;

    private final SQLiteOpenHelper helper;
    private SQLiteDatabase database;
    private int openCount;

    private Freezer(Context context) {
        helper = new SQLiteOpenHelper(context, "freezer.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String statement : OpenedSongEntityManager.create()) {
                    db.execSQL(statement);
                }
                for (String statement : SavedSongEntityManager.create()) {
                    db.execSQL(statement);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static void onCreate(Application application) {
        instance = new Freezer(application);
    }

    public static Freezer getInstance() {
        return instance;
    }

    public synchronized Freezer open() {
        if (openCount++ == 0) {
            database = helper.getWritableDatabase();
        }
        return this;
    }

    public synchronized SQLiteDatabase getDatabase() {
        return database;
    }

    public synchronized void close() {
        if (openCount > 0 && --openCount == 0) {
            helper.close();
        }
    }
}
