/*
 * Keeps a SQLite database that is copied from a bundled asset file and reads task rows, joined
 * with their color, into Transaction objects. The constructor runs checkExists, which deletes the
 * database file when the version saved in SharedPreferences differs from VERSION_CURRENT, then
 * copies the asset in if no file is there. loadTasks picks one of five SQL queries by its type
 * code and maps each row into a Transaction, and countForPeriod reuses it. getInstance keeps one
 * shared helper in a static field, which stays null if construction throws.
 */
package app.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import app.core.data.AppHelper;
import app.model.Transaction;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Set by the first successful getInstance call; null until then, and still null after a
     * construction that threw.
     */
    public static DatabaseHelper instance;
    public final Context context;
    public String tag = DatabaseHelper.class.getSimpleName();
    /**
     * Compared with the "version" preference in checkExists; raising it makes the next
     * construction delete the database file and copy the asset again.
     */
    private static final int VERSION_CURRENT = 1;
    public final String dbPath;
    public final String dbName = "db.db";

    public DatabaseHelper(Context context) throws IOException {
        // The version given to SQLiteOpenHelper is a literal 1, separate from VERSION_CURRENT, and
        // onUpgrade is empty, so refreshing the database goes through the preference check
        // instead.
        super(context, "db.db", null, 1);
        this.context = context;
        dbPath = context.getDatabasePath(dbName).getPath();
        checkExists();
    }

    /**
     * Must run before the database is first opened, since it may delete the file and then recreate
     * it from the asset with the same name.
     */
    private void checkExists() throws IOException {
        Log.d(tag, "checkExists()");

        SharedPreferences sharedPreferences = context.getSharedPreferences("MoneyManager", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // On a first run getInt returns -1, so this branch runs; delete then returns false because
        // no file exists yet, which logs "Unable to update database" even though nothing went
        // wrong.
        if (sharedPreferences.getInt("version", -1) != VERSION_CURRENT) {
            editor.putInt("version", VERSION_CURRENT);
            editor.commit();
            if (!this.context.getDatabasePath(dbName).delete()) {
                Log.d(tag, "Unable to update database");
            } else {
                Log.d(tag, "dbFile delete");
            }
        }

        File file = new File(dbPath);
        if (!file.exists()) {
            Log.d(tag, "creating database..");

            //make sure all database's folder package appear
            file.getParentFile().mkdirs();

            // copy the bundled database from assets
            InputStream inputStream = context.getAssets().open(dbName);
            OutputStream outputStream = new FileOutputStream(file);

            // Copies in 1024-byte chunks; read returns -1 at the end of the stream, and only
            // length bytes are written because the last chunk is usually partial.
            byte[] buff = new byte[1024];
            int length = 0;
            while ((length = inputStream.read(buff)) != -1) {
                outputStream.write(buff, 0, length);
            }

            inputStream.close();
            outputStream.close();

            Log.d(tag, dbName + " has been copied to " + file.getAbsolutePath());
        } else {
            Log.d(tag, "dont init database");
        }
    }

    /**
     * Type codes: 1 is one calendar day, 2 is a seven-day window, 3 is the next ten tasks after
     * the timestamp, 4 is unpaid tasks before it, and any other value is one calendar month;
     * results come back in timestamp order.
     */
    public List<Transaction> loadTasks(long timestamp, int type) {
        List<Transaction> transactions = new ArrayList<>();

        int position = 0;
        // timeInMillis is divided by 1000 to get Unix seconds, formatted in local time as YYYYMM
        // and compared with the same pattern from formatDate; with no wildcards, like acts as an
        // equality test.
        String sql = "SELECT _task.id, _task.content, _task.timeInMillis, _color.color as taskColor, _task.amountOfMoney, _task.paid\n" +
                "FROM task as _task, color as _color\n" +
                "WHERE _task.color = _color.id\n" +
                "AND strftime('%Y%m', datetime(_task.timeInMillis/1000, 'unixepoch','localtime')) like '" + AppHelper.formatDate(timestamp, "yyyyMM") + "'\n" +
                "ORDER BY _task.timeInMillis ASC";

        if (type == 1) {
            position = 0;
            sql = "SELECT _task.id, _task.content, _task.timeInMillis, _color.color as taskColor, _task.amountOfMoney, _task.paid " + "\n"
                    + "FROM task as _task, color as _color" + "\n"
                    + "WHERE _task.color = _color.id" + "\n"
                    + "AND strftime('%Y%m%d', datetime(_task.timeInMillis/1000, 'unixepoch','localtime')) like '" + AppHelper.formatDate(timestamp, "yyyyMMdd") + "' " + "\n"
                    + "ORDER BY _task.timeInMillis ASC";

        } else if (type == 2) {
            position = 0;
            sql = "SELECT _task.id, _task.content, _task.timeInMillis, _color.color as taskColor, _task.amountOfMoney, _task.paid " + "\n"
                    + "FROM task as _task, color as _color" + "\n"
                    + "WHERE _task.color = _color.id" + "\n"
                    + "AND _task.timeInMillis > " + timestamp + " " + "\n"
                    + "AND _task.timeInMillis < " + (timestamp + 604800000) + " " + "\n"
                    + "ORDER BY _task.timeInMillis ASC";
        } else if (type == 3) {
            // Only this query sets a nonzero position, and that value is copied into every
            // result's priority.
            position = 112;
            sql = "SELECT _task.id, _task.content, _task.timeInMillis, _color.color as taskColor, _task.amountOfMoney, _task.paid " + "\n"
                    + "FROM task as _task, color as _color" + "\n"
                    + "WHERE _task.color = _color.id" + "\n"
                    + "AND _task.timeInMillis > " + timestamp + " " + "\n"
                    + "ORDER BY _task.timeInMillis ASC" + " LIMIT 10";
        } else if (type == 4) {
            position = 0;
            sql = "SELECT _task.id, _task.content, _task.timeInMillis, _color.color as taskColor, _task.amountOfMoney, _task.paid " + "\n"
                    + "FROM task as _task, color as _color" + "\n"
                    + "WHERE _task.color = _color.id" + "\n"
                    + "AND _task.timeInMillis < " + timestamp + " " + "\n"
                    + "AND _task.paid = 0 " + " \n"
                    + "ORDER BY _task.timeInMillis DESC";
        }

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(sql, null);

        // Nếu có kết quả trả về
        if (c.moveToFirst()) {
            do {
                Transaction transaction = new Transaction();
                // Columns are read by index in SELECT order and parsed from strings, so a NULL in
                // any column makes the parse throw.
                transaction.kind = Integer.parseInt(c.getString(0)); // id of task
                transaction.notes = c.getString(1);
                transaction.timestamp = Long.parseLong(c.getString(2));
                // This is the color value from the color table, reached through the task's color
                // id.
                transaction.status = Integer.parseInt(c.getString(3)); // number code color
                transaction.rate = Double.parseDouble(c.getString(4));
                transaction.position = Integer.parseInt(c.getString(5)); // paid flag
                transaction.priority = position;

                transactions.add(transaction);
            } while (c.moveToNext());
        }
        c.close();
        return transactions;
    }

    /**
     * The number of tasks loadTasks gives for the same timestamp and type (the period code).
     */
    public int countForPeriod(long timestamp, int type) {
        // Runs the full query and counts the mapped rows; nothing is counted in SQL.
        return loadTasks(timestamp, type).size();
    }

    public static DatabaseHelper getInstance(Context ctx) {
        // The ctx given on later calls is ignored once an instance exists; on IOException the
        // trace is printed and null is returned.
        if (instance == null) {
            try {
                instance = new DatabaseHelper(ctx);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return instance;
    }

    /**
     * Left empty; the tables come from the copied asset file.
     */
    public void onCreate(SQLiteDatabase db) {
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
