package unnamed;

/** Gson's check for the java.sql types, under the name the shrunk build gave it. */
public final class SqlTypesSupport {
    public static final boolean SUPPORTED = com.google.gson.internal.sql.SqlTypesSupport.SUPPORTS_SQL_TYPES;

    private SqlTypesSupport() {
    }
}
