/*
 * Loads work-spec rows for a query inside a database transaction and returns them as
 * WorkSpecRecord objects with id, state, output, run attempt count, tags and progress. The cursor
 * is read twice: the first pass gathers distinct ids into two maps that the dao fills in bulk, and
 * the second builds one record per row from the column values and those maps. The query statement
 * is released in finalize.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.Data;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class WorkInfoLoader implements Callable {

   public final WorkSpecDaoImpl workSpecDao;
   public final RoomSqlQuery statement;


   public WorkInfoLoader(WorkSpecDaoImpl workSpecDao, RoomSqlQuery statement) {
      this.workSpecDao = workSpecDao;
      this.statement = statement;
   }

   @Override
   public Object call() throws Exception {
      Cursor cursor;
      workSpecDao.database.beginTransaction();
      try {
         cursor = CursorQueryHelper.query(workSpecDao.database, statement, true, null);

         try {
            // Each lookup throws if the query lacks that column, before any row is read.
            final int idColIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
            final int stateColIndex = AppUtils.getColumnIndexOrThrow(cursor, "state");
            final int outputColIndex = AppUtils.getColumnIndexOrThrow(cursor, "output");
            final int countColIndex = AppUtils.getColumnIndexOrThrow(cursor, "run_attempt_count");

            final ArrayMapCompat<String, ArrayList<String>> tagsMap = new ArrayMapCompat<>();
            final ArrayMapCompat<String, ArrayList<Data>> progressMap
                  = new ArrayMapCompat<>();

            // First pass collects the ids so that tags and progress can be loaded in bulk.
            while (cursor.moveToNext()) {
               if (!cursor.isNull(idColIndex)) {
                  final String key = cursor.getString(idColIndex);
                  // A repeated id keeps its first list, so each distinct id is looked up once.
                  if (tagsMap.get(key) == null) {
                     tagsMap.put(key, new ArrayList<String>());
                  }
               }
               if (!cursor.isNull(idColIndex)) {
                  final String key = cursor.getString(idColIndex);
                  if (progressMap.get(key) == null) {
                     progressMap.put(key, new ArrayList<Data>());
                  }
               }
            }
            // Rewinds to before the first row; without it the second loop would start at the end
            // and return an empty list.
            cursor.moveToPosition(-1);
            workSpecDao.populateTags(tagsMap);
            workSpecDao.populateProgress(progressMap);

            final List<WorkSpecEntity.WorkSpecRecord> result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
               final String key = !cursor.isNull(idColIndex) ? cursor.getString(idColIndex) : null;
               ArrayList<String> tagsArray = null;
               if (key != null) {
                  tagsArray = tagsMap.get(key);
               }
               // Rows with a null id, or an id the maps lack, get empty lists, so tags and
               // progress are never null.
               if (tagsArray == null) {
                  tagsArray = new ArrayList<>();
               }
               final String key2 = !cursor.isNull(idColIndex) ? cursor.getString(idColIndex) : null;
               ArrayList<Data> progressArray = null;
               if (key2 != null) {
                  progressArray = progressMap.get(key2);
               }
               if (progressArray == null) {
                  progressArray = new ArrayList<>();
               }
               final WorkSpecEntity.WorkSpecRecord item = new WorkSpecEntity.WorkSpecRecord();
               item.id = cursor.getString(idColIndex);
               item.state = StateConverter.toState(cursor.getInt(stateColIndex));
               item.output = Data.fromByteArray(cursor.getBlob(outputColIndex));
               item.runAttemptCount = cursor.getInt(countColIndex);
               item.tags = tagsArray;
               item.progress = progressArray;
               result.add(item);
            }
            // Marked successful only after every row has been converted; an exception before this
            // point makes endTransaction roll back.
            workSpecDao.database.setTransactionSuccessful();

            return result;
         } finally {
            // The cursor closes before the transaction ends, since this finally block is nested
            // inside the other.
            cursor.close();
         }
      } finally {
         workSpecDao.database.endTransaction();
      }
   }

   @Override
   public void finalize() {
      // Releases the statement when the loader is garbage collected, not when call() returns, so
      // repeated calls reuse it.
      statement.release();
   }
}
