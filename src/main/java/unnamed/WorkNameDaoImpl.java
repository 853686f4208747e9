/*
 * Holds the database and a prepared insert adapter for WorkName rows, whose query and binder map
 * one NamePair onto the name and work_spec_id columns.
 */
package unnamed;

public final class WorkNameDaoImpl implements WorkNameDao {
    public final d02 __db;
    public final EntityInsertionAdapter<NamePair> __insertionAdapterOfNamePair;
    public WorkNameDaoImpl(final d02 __db) {
        this.__db = __db;
        this.__insertionAdapterOfNamePair = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE skips a row that breaks a uniqueness constraint instead of failing the
                // insert.
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
            }

            @Override
            public void bind(SqliteStatement stmt, Object obj) {
                NamePair value = (NamePair) obj;
                String name = value.name;
                // Parameters are 1-based: name binds to 1 and workSpecId to 2, each bound as SQL
                // NULL when it is null.
                if (name == null) {
                    stmt.delegate.bindNull(1);
                } else {
                    stmt.delegate.bindString(1, name);
                }
                String workSpecId = value.workSpecId;
                if (workSpecId == null) {
                    stmt.delegate.bindNull(2);
                } else {
                    stmt.delegate.bindString(2, workSpecId);
                }
            }
        };
    }

}
