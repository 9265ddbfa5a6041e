/*
 * Answers JDBC metadata questions for one connection, either with fixed values or by running
 * catalog queries and system stored procedures through statements made on that connection. Methods
 * that look up objects in a named catalog follow the same sequence. They call switchCatalog, build
 * a named-parameter list with buildFilterClause or by hand, run it through runQuery, and rename
 * selected columns of the statement behind the new result. Then they switch back to the previous
 * catalog if a switch was made. The statement field is the state they share: each runQuery or
 * newResultSet call replaces it, so relabelling must follow its own query before any other query
 * runs on this object. Features the class does not provide are handed to JSQLException.raise with
 * a 'Not Supported' message.
 */
package com.zallevia.jsql;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.RowIdLifetime;

/**
 * DatabaseMetaData implementation.
 */
public class JSQLDatabaseMetaData implements DatabaseMetaData, Serializable
{
    /**
     * The connection that every query, catalog switch and looked-up value (URL, server version
     * string, isSQL2005 flag) goes through; getConnection returns this same object.
     */
    private JSQLConnection connection;
    /**
     * The statement behind the most recent result set made by runQuery or newResultSet; each
     * metadata method reaches through it to rename columns of the result it just obtained, so it
     * must be read before the next query on this object replaces it.
     */
    private JSQLStatementBase statement;
    /**
     * Version number supplied at construction; getSchemas compares it with 112 to choose which
     * sysusers column to test for null.
     */
    private int tdsVersion;

    /**
     * Stores the connection and version only; no statement exists until the first query-backed
     * method runs.
     */
    public JSQLDatabaseMetaData(JSQLConnection connection,int version)
    {
        this.connection = connection;
        this.tdsVersion = version;
    }

    /**
     * Builds a result set on a fresh statement without sending any SQL; each catalog-aware method
     * returns this when switchCatalog throws, instead of passing the error on.
     */
    private ResultSet newResultSet() throws JSQLException
    {
        // Assigning the field here keeps the statement field pointed at the statement behind the
        // result set that is handed back.
        this.statement = (JSQLStatementBase)connection.createPlainStatement();
        return new JSQLResultSet(statement);
    }

    /**
     * Creates a new statement for every call and sends the given SQL text unchanged, so any value
     * spliced into it must already have gone through escapeLiteral.
     */
    private ResultSet runQuery(String sql) throws JSQLException
    {
        // The field is replaced before executing, so once this returns it names the statement that
        // owns the new result set, which is what the label rewrites in every caller rely on.
        this.statement = (JSQLStatementBase)connection.createPlainStatement();
        return statement.executeQuery(sql);
    }

    /**
     * Doubles single quotes so the value can be placed inside a SQL string literal.
     */
    private static String escapeLiteral(String value)
    {
        // A null value passes through as null; most callers test for null first and write the SQL
        // keyword null instead of a quoted value.
        if (value == null)
            return null;
        // Example: O'Neil becomes O''Neil, which the server reads back as O'Neil when it sits
        // between single quotes.
        return value.replace("'", "''");
    }

    protected final String buildFilterClause(String paramPreamble, 
                                             String catalog, 
                                             String schema, 
                                             String tableName,
                                             boolean includeColumn, 
                                             String column,
                                             boolean useTablePrefix,
                                             boolean usePatternSuffix)
    {
        final String space = " ";
        // A null preamble becomes the empty string so it adds nothing to the names; most callers
        // pass null and get the plain @table_ forms.
        if (paramPreamble == null)
            paramPreamble = "";
        String result;
        String preamble = "";
        String pattern = "";
        String table = "";
        // With this flag off, as on isSQL2005 connections in getBestRowIdentifier and
        // getVersionColumns, the names shrink to @qualifier, @owner and @name.
        if (useTablePrefix)
        {
            table = "table_";
        }
        if (usePatternSuffix)
        {
            pattern = "_pattern";
        }
        // The leading space keeps the first parameter apart from the procedure name it is appended
        // to; the qualifier never takes the _pattern suffix, whatever usePatternSuffix says.
        preamble = space + "@" + paramPreamble + table + "qualifier";
        // A null catalog is sent as the SQL keyword null, not as an empty string, so the procedure
        // sees no filter for that argument.
        if (catalog != null)
            result = preamble + " = '" + escapeLiteral(catalog) + "'";
        else
            result = preamble + " = null";
        if (schema != null)
            result += ", @" + paramPreamble + table + "owner" + pattern + " = '" + escapeLiteral(schema) + "'";
        else
            result += ", @" + paramPreamble + table + "owner" + pattern + " = null";
        if (tableName != null)
            result += ", @" + paramPreamble + table + "name" + pattern + " = '" + escapeLiteral(tableName) + "'";
        else
            result += ", @" + paramPreamble + table + "name" + pattern + " = null";
        // column_name gets the preamble but never the table_ prefix or the _pattern suffix, so
        // getColumns and getColumnPrivileges both send @column_name.
        if (includeColumn)
        {
            if (column != null)
                result += ", @" + paramPreamble + "column_name = '" + escapeLiteral(column) + "'";
            else
                result += ", @" + paramPreamble + "column_name = null";
        }
        // The trailing space lets callers append ",@ODBCVer=3", ", @table_type = ..." or a second
        // clause directly after the last value.
        result += " ";
        return result;
    }
    
    /**
     * Switches the connection to the requested catalog when it differs from the current one and
     * returns the name to restore afterwards. It returns null, meaning nothing to undo, in three
     * cases: newCatalog is null, the two names match after trimming, or the previous catalog was
     * empty. Callers therefore restore only on a non-null result. Example: current "sales" and
     * requested " sales " gives null with no switch; current "sales" and requested "hr" switches
     * and returns "sales".
     */
    private String switchCatalog(String newCatalog) throws JSQLException
    {
        if (newCatalog == null)
            return null;
        String tmpOldCatalog = null;
        // Both names are trimmed before the comparison, so surrounding spaces alone never cause a
        // catalog change.
        String oldCatalog = connection.getCatalog().trim();
        newCatalog = newCatalog.trim();
        if (oldCatalog.equals(newCatalog))
            return null;
        // A failure here, or in getCatalog above, propagates to the caller, whose catch answers
        // with newResultSet instead.
        connection.setCatalog(newCatalog);
        // An empty previous catalog yields null, so in that case the caller leaves the new catalog
        // active after its query.
        if ((oldCatalog == null) || (oldCatalog.length() == 0))
            tmpOldCatalog = null;
        else
            tmpOldCatalog = oldCatalog;
        return tmpOldCatalog;
    }

    /**
     * @see java.sql.DatabaseMetaData#allProceduresAreCallable()
     */
    public boolean allProceduresAreCallable() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#allTablesAreSelectable()
     */
    public boolean allTablesAreSelectable() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#dataDefinitionCausesTransactionCommit()
     */
    public boolean dataDefinitionCausesTransactionCommit() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#dataDefinitionIgnoredInTransactions()
     */
    public boolean dataDefinitionIgnoredInTransactions() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#doesMaxRowSizeIncludeBlobs()
     */
    public boolean doesMaxRowSizeIncludeBlobs() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#getCatalogs()
     */
    public ResultSet getCatalogs() throws JSQLException
    {
        // The database list comes from master.dbo.sysdatabases, aliased to the JDBC column name
        // TABLE_CAT and sorted by name; no catalog switch is needed because the table name is
        // fully qualified.
        return runQuery("SELECT name AS TABLE_CAT FROM master.dbo.sysdatabases order by name");
    }

    /**
     * @see java.sql.DatabaseMetaData#getCatalogSeparator()
     */
    public String getCatalogSeparator() throws JSQLException
    {
        return ".";
    }

    /**
     * @see java.sql.DatabaseMetaData#getCatalogTerm()
     */
    public String getCatalogTerm() throws JSQLException
    {
        return "database";
    }

    /**
     * @see java.sql.DatabaseMetaData#getColumnPrivileges(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public ResultSet getColumnPrivileges(String catalog, String schema, String table, String columnNamePattern) throws JSQLException
    {
        ResultSet resultSet = null;
        String oldCatalog = null;
        try
        {
            // If switching fails, the caller receives a result set with no query behind it instead
            // of the exception.
            oldCatalog = switchCatalog(catalog);
        }
        catch (SQLException except)
        {
            return newResultSet();
        }

        final String procedure = "exec sp_column_privileges ";
        // includeColumn is true, so the list carries @table_qualifier, @table_owner, @table_name
        // and @column_name, none with the _pattern suffix.
        String clause = buildFilterClause(null, catalog, schema, table, true, columnNamePattern,true,false);
        resultSet = runQuery(procedure + clause);
        // Positions 0 and 1 of the statement's column metadata get the JDBC labels, so lookups by
        // name on the returned result find TABLE_CAT and TABLE_SCHEM; this has to run before any
        // later query replaces the statement field.
        statement.columnInfo.columns[0].label = "TABLE_CAT";
        statement.columnInfo.columns[1].label = "TABLE_SCHEM";

        // The previous catalog comes back only after the query has run, so the procedure executes
        // with the requested catalog active.
        if (oldCatalog != null)
        {
            connection.setCatalog(oldCatalog);
        }
        return resultSet;
    }

    /**
     * @see java.sql.DatabaseMetaData#getTables(java.lang.String, java.lang.String, java.lang.String, java.lang.String[])
     */
    public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types) throws JSQLException
    {
        ResultSet resultSet = null;
        String oldCatalog = null;
        try
        {
            // Same switch-or-fallback step as in the other catalog-aware methods; a failure
            // returns newResultSet with no procedure call.
            oldCatalog = switchCatalog(catalog);
        }
        catch (SQLException except)
        {
            return newResultSet();
        }
        final String procedure = "exec sp_tables ";
        // No column parameter is sent; owner and name use the table_ prefix without the _pattern
        // suffix.
        String clause = buildFilterClause(null, catalog, schemaPattern, tableNamePattern, false, null,true,false);

        // A null types array adds no @table_type parameter at all, so no type filter reaches the
        // procedure.
        if (types != null)
        {
            // The whole list is one string literal whose contents are themselves quoted literals.
            // Example: {"TABLE","VIEW"} yields '''TABLE'',''VIEW''', which the server reads as
            // 'TABLE','VIEW'. An empty array yields '' with nothing between the quotes.
            String tableTypes = "'";
            // Escaping twice turns a quote inside a type name into four quotes in the SQL text,
            // e.g. a'b becomes a''''b, so it survives both levels of unquoting.
            for (int i = 0; i < types.length; i++)
            {
                if (i>0)
                    tableTypes += ",";
                // each type is a quoted literal nested inside another literal
                tableTypes += "''" + escapeLiteral(escapeLiteral(types[i])) + "''";
            }
            tableTypes += "'";
            clause += ", @table_type = " + tableTypes;
        }
        resultSet = runQuery(procedure + clause);
        // Unlike the other relabelling blocks, this one checks for a null statement, null column
        // metadata and null column entries, and skips any that are missing.
        JSQLStatementBase statement = this.statement;
        if (statement != null && statement.columnInfo != null)
        {
            if (statement.columnInfo.columns[0] != null)
                statement.columnInfo.columns[0].label = "TABLE_CAT";
            if (statement.columnInfo.columns[1] != null)
                statement.columnInfo.columns[1].label = "TABLE_SCHEM";
        }
        // Restores the catalog only when switchCatalog reported one to go back to.
        if (oldCatalog != null)
            connection.setCatalog(oldCatalog);
        return resultSet;
    }

    /**
     * @see java.sql.DatabaseMetaData#getColumns(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern)
            throws JSQLException
    {
        ResultSet resultSet = null;
          String oldCatalog = null;
        try
        {
            oldCatalog = switchCatalog(catalog);
        }
        catch (SQLException except)
        {
            return newResultSet();
        }
        final String procedure = "exec sp_columns ";
        // includeColumn is true, giving @column_name alongside the table_ names, again without the
        // _pattern suffix.
        String clause = buildFilterClause(null, catalog, schemaPattern, tableNamePattern, true, columnNamePattern,true,false);
        // Appended straight after the clause's trailing space, so the SQL ends in "... = null
        // ,@ODBCVer=3" when the last filter is null.
        clause += ",@ODBCVer=3";
        resultSet = runQuery(procedure + clause);
        // Six positions are relabelled: 0 and 1 as catalog and schema, and 6 through 9 as
        // COLUMN_SIZE, BUFFER_LENGTH, DECIMAL_DIGITS and NUM_PREC_RADIX.
        statement.columnInfo.columns[0].label = "TABLE_CAT";
        statement.columnInfo.columns[1].label = "TABLE_SCHEM";
        statement.columnInfo.columns[6].label = "COLUMN_SIZE";
        statement.columnInfo.columns[7].label = "BUFFER_LENGTH";
        statement.columnInfo.columns[8].label = "DECIMAL_DIGITS";
        statement.columnInfo.columns[9].label = "NUM_PREC_RADIX";
        // The catalog is restored before the row pass below, so rows are walked with the original
        // catalog active again.
        if (oldCatalog != null)
            connection.setCatalog(oldCatalog);
        
        // Any SQLException from next, getStatement or beforeFirst is swallowed, and the result set
        // is then returned at whatever row it had reached.
        try
        {
            // rewrite the raw type code bytes of column 4 in every row
            while (resultSet.next())
            {
                // The statement reached through getStatement owns columnOffsets and byteBuffer;
                // index 4 of columnOffsets gives where the two bytes this loop inspects begin.
                JSQLResultSet jrs = (JSQLResultSet)resultSet;
                JSQLStatementBase jrsStmt = (JSQLStatementBase)jrs.getStatement();
                int offset = jrsStmt.columnOffsets[4];
                // Java bytes are signed, so after widening to int the stored bytes compare
                // directly with negative values such as -11 and -1.
                int dataTypeLow = jrsStmt.byteBuffer[offset];
                int dataTypeHigh = jrsStmt.byteBuffer[offset+1];

                // Rewrites traced from the code, first byte then second: a first byte of -11
                // becomes 1,0 whatever the second byte held; with a second byte of -1, a first
                // byte of -8 becomes 1,0, -9 becomes 12,0 and -10 becomes -1,-1; every other pair
                // is left as read.
                if (dataTypeLow == -11)
                {
                    jrsStmt.byteBuffer[offset] = 1;
                    jrsStmt.byteBuffer[offset+1] = 0;      
                }
                // Both tests use the values read before any write, and -11 matches none of -8, -9
                // or -10, so each row gets at most one rewrite.
                if (dataTypeHigh == -1 && (dataTypeLow == -8 || dataTypeLow == -9 || dataTypeLow == -10))
                {
                    if (dataTypeLow == -8)
                    {
                      jrsStmt.byteBuffer[offset+1] = 0;
                      jrsStmt.byteBuffer[offset] = 1;
                    }
                    if (dataTypeLow == -9)
                    {
                      jrsStmt.byteBuffer[offset+1] = 0;
                      jrsStmt.byteBuffer[offset] = 12;
                    }     
                    if (dataTypeLow == -10)
                    {
                      jrsStmt.byteBuffer[offset+1] = -1;
                      jrsStmt.byteBuffer[offset] = -1;
                    }
                }
            }
            // Rewinds so the caller's first next() lands on the first row, as it would on a result
            // set that had not been walked.
            resultSet.beforeFirst();
        }
        catch (SQLException e)
        {}

        return resultSet;
    }

    /**
     * @see java.sql.DatabaseMetaData#getBestRowIdentifier(java.lang.String, 
     * java.lang.String, java.lang.String, int, boolean)
     */
    public ResultSet getBestRowIdentifier(String catalog, 
                                          String schema, 
                                          String table, 
                                          int scope, 
                                          boolean nullable) throws JSQLException
    {
        ResultSet resultSet = null;
        String oldCatalog = null;
        try
        {
            // Same switch-or-fallback step; on failure no procedure call is made.
            oldCatalog = switchCatalog(catalog);
        }
        catch (SQLException except)
        {
            return newResultSet();
        }

        final String procedure = "exec sp_special_columns ";
        // On a connection flagged isSQL2005 the table_ prefix is dropped, giving @qualifier,
        // @owner and @name; other connections get the usual @table_ names.
        String clause = buildFilterClause(null, catalog, schema, table, false, null, !connection.isSQL2005, false);
        // The leading comma relies on the trailing space of the clause; col_type 'R' follows on
        // the next line.
        clause += ",@ODBCVer=3 ";
        clause += ", @col_type = 'R'";
        // The temporary scope asks for the current row 'C'; every other scope value asks for
        // transaction scope 'T'.
        if (scope != DatabaseMetaData.bestRowTemporary)
            clause += ", @scope = 'T'";
        else
            clause += ", @scope = 'C'";
        // nullable true sends 'U' and false sends 'O'. Example: scope bestRowSession with nullable
        // false adds ", @scope = 'T', @nullable = 'O'".
        if (nullable)
            clause += ", @nullable = 'U'";
        else
            clause += ", @nullable = 'O'";
        resultSet = runQuery(procedure + clause);
        // Only positions 4 to 6 are renamed here; positions 0 and 1 keep whatever labels the
        // procedure returned.
        statement.columnInfo.columns[4].label = "COLUMN_SIZE";
        statement.columnInfo.columns[5].label = "BUFFER_LENGTH";
        statement.columnInfo.columns[6].label = "DECIMAL_DIGITS";
        if (oldCatalog != null)
          connection.setCatalog(oldCatalog);
        return resultSet;
    }

    /** 
     * @see java.sql.DatabaseMetaData#getCrossReference(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public ResultSet getCrossReference(String parentCatalog, 
                                       String parentSchema, 
                                       String parentTable, 
                                       String foreignCatalog, 
                                       String foreignSchema, 
                                       String foreignTable) throws JSQLException
    {
        ResultSet resultSet = null;
        String oldCatalog = null;
        try
        {
            // Only the parent catalog is switched into; the foreign catalog travels only as the
            // @fktable_qualifier value.
            oldCatalog = switchCatalog(parentCatalog);
        }
        catch (SQLException except)
        {
            return newResultSet();
        }

        final String procedure = "exec sp_fkeys ";
        // Two clauses, one with the pk preamble and one with fk, are joined by a comma. With every
        // argument null the SQL becomes "exec sp_fkeys  @pktable_qualifier = null, @pktable_owner
        // = null, @pktable_name = null , @fktable_qualifier = null, @fktable_owner = null,
        // @fktable_name = null ".
        String pkClause = buildFilterClause("pk", parentCatalog, parentSchema, parentTable, false, null,true,false);
        String fkClause = buildFilterClause("fk", foreignCatalog, foreignSchema, foreignTable, false, null,true,false);
        resultSet = runQuery(procedure + pkClause + "," + fkClause);
        // Relabelling below reads only the statement field, so it does not depend on which catalog
        // is active when it runs.
        if (oldCatalog != null)
            connection.setCatalog(oldCatalog);
        // Positions 0, 1, 4 and 5 get the primary-key and foreign-key catalog and schema labels;
        // the other positions keep the procedure's names.
        statement.columnInfo.columns[0].label = "PKTABLE_CAT";
        statement.columnInfo.columns[1].label = "PKTABLE_SCHEM";
        statement.columnInfo.columns[4].label = "FKTABLE_CAT";
        statement.columnInfo.columns[5].label = "FKTABLE_SCHEM";
        return resultSet;
    }

    /**
     * @see java.sql.DatabaseMetaData#getDatabaseProductName()
     */
    public String getDatabaseProductName() throws JSQLException
    {
        return "Microsoft SQL Server";
    }

    /**
     * @see java.sql.DatabaseMetaData#getDatabaseProductVersion()
     */
    public String getDatabaseProductVersion() throws JSQLException
    {
        // Returns the version string kept on the connection; no query is sent.
        return connection.sqlServerVersion;
    }

    /**
     * @see java.sql.DatabaseMetaData#getDefaultTransactionIsolation()
     */
    public int getDefaultTransactionIsolation() throws JSQLException
    {
        return Connection.TRANSACTION_READ_COMMITTED;
    }

    /**
     * @see java.sql.DatabaseMetaData#getDriverMajorVersion()
     */
    public int getDriverMajorVersion()
    {
        // The major version comes straight from ByteReader with no fallback, unlike the minor
        // version below.
        return ByteReader.getMajorVersion();        
    }
            
    /**
     * @see java.sql.DatabaseMetaData#getDriverMinorVersion()
     */
    public int getDriverMinorVersion()
    {
        // Any exception from ByteReader.getMinorVersion yields 0 instead of propagating, so
        // getDriverVersion always gets a number.
        try
        {
            // Boxing and then unboxing leaves the value unchanged.
            Integer mvInt = new Integer( ByteReader.getMinorVersion());
            return mvInt.intValue();			
        }
        catch (Exception except)
        {
            return 0;            
        }
    }
            
    /**
     * @see java.sql.DatabaseMetaData#getDriverName()
     */
    public String getDriverName() throws JSQLException
    {
        return "ZalleVia JSQLConnect 4.0 - JDBC 2.0";
    }        

    /**
     * @see java.sql.DatabaseMetaData#getDriverVersion()
     */
    public String getDriverVersion() throws JSQLException
    {
        // Pads the minor version to at least two digits: major 4 with minor 5 gives "4.05", and
        // with minor 12 gives "4.12".
        int dmv = getDriverMinorVersion();
        String dminv = dmv + "";
        String version = getDriverMajorVersion() + ".";
        if (dmv < 10)
            version += "0";
        version += dminv;
        return version;
    }

    /**
     * @see java.sql.DatabaseMetaData#getExportedKeys(java.lang.String, java.lang.String, java.lang.String)
     */
    public ResultSet getExportedKeys(String catalog, String schema, String table) throws JSQLException
    {
        ResultSet resultSet = null;
        String oldCatalog = null;
        try
        {
            // Same switch-or-fallback step as the other key lookups.
            oldCatalog = switchCatalog(catalog);
        }
        catch (SQLException except)
        {
            return newResultSet();
        }

        final String procedure = "exec sp_fkeys ";
        // Only the primary-key side is filtered, using @pktable_ names; the foreign-key parameters
        // are not sent.
        String clause = buildFilterClause("pk", catalog, schema, table, false, null,true,false);
        resultSet = runQuery(procedure + clause);
        if (oldCatalog != null)
            connection.setCatalog(oldCatalog);
        // Uses the same four relabels as getCrossReference and getImportedKeys, so all three key
        // lookups expose identical catalog and schema labels.
        statement.columnInfo.columns[0].label = "PKTABLE_CAT";
        statement.columnInfo.columns[1].label = "PKTABLE_SCHEM";
        statement.columnInfo.columns[4].label = "FKTABLE_CAT";
        statement.columnInfo.columns[5].label = "FKTABLE_SCHEM";
        return resultSet;
    }

    /**
     * @see java.sql.DatabaseMetaData#getExtraNameCharacters()
     */
    public String getExtraNameCharacters() throws JSQLException
    {
        return "#@";
    }

    /**
     * @see java.sql.DatabaseMetaData#getIdentifierQuoteString()
     */
    public String getIdentifierQuoteString() throws JSQLException
    {
        return "\"";
    }

    /**
     * @see java.sql.DatabaseMetaData#getImportedKeys(java.lang.String, java.lang.String, java.lang.String)
     */
    public ResultSet getImportedKeys(String catalog, String schema, String table) throws JSQLException
    {
        ResultSet resultSet = null;
        String oldCatalog = null;
        try
        {
            oldCatalog = switchCatalog(catalog);
        }
        catch (SQLException except)
        {
            return newResultSet();
        }

        final String procedure = "exec sp_fkeys ";
        // Only the foreign-key side is filtered, using @fktable_ names, which mirrors
        // getExportedKeys.
        String clause = buildFilterClause("fk", catalog, schema, table, false, null, true, false);
        resultSet = runQuery(procedure + clause);
        if (oldCatalog != null)
            connection.setCatalog(oldCatalog);
        statement.columnInfo.columns[0].label = "PKTABLE_CAT";
        statement.columnInfo.columns[1].label = "PKTABLE_SCHEM";
        statement.columnInfo.columns[4].label = "FKTABLE_CAT";
        statement.columnInfo.columns[5].label = "FKTABLE_SCHEM";
        return resultSet;
    }

    /**
     * @see java.sql.DatabaseMetaData#getIndexInfo(java.lang.String, java.lang.String, java.lang.String, boolean, boolean)
     */
    public ResultSet getIndexInfo(String catalog, String schema, String table, boolean unique, boolean approximate) throws JSQLException
    {
        ResultSet resultSet = null;
        String oldCatalog = null;
        try
        {
            oldCatalog = switchCatalog(catalog);
        }
        catch (SQLException except)
        {
            return newResultSet();
        }

        final String procedure = "exec sp_statistics ";
        String clause = buildFilterClause(null, catalog, schema, table, false, null, true, false);
        // unique true sends 'Y' and false sends 'F'; this is the only index option added to the
        // clause.
        if (unique)
            clause += ",@is_unique = 'Y'";
        else
            clause += ",@is_unique = 'F'";
        resultSet = runQuery(procedure + clause);
        // Positions 0, 1, 7 and 9 are renamed; the rest keep the procedure's labels.
        statement.columnInfo.columns[0].label = "TABLE_CAT";
        statement.columnInfo.columns[1].label = "TABLE_SCHEM";
        statement.columnInfo.columns[7].label = "ORDINAL_POSITION";
        statement.columnInfo.columns[9].label = "ASC_OR_DESC";
        if (oldCatalog != null)
            connection.setCatalog(oldCatalog);
        return resultSet;
    }

    /**
     * @see java.sql.DatabaseMetaData#getMaxBinaryLiteralLength()
     */
    public int getMaxBinaryLiteralLength() throws JSQLException
    {
        return 0;  // no information available
    }

    /**
     * @see java.sql.DatabaseMetaData#getMaxCatalogNameLength()
     */
    public int getMaxCatalogNameLength() throws JSQLException
    {
        return 128;
    }

    /**
     * @see java.sql.DatabaseMetaData#getMaxCharLiteralLength()
     */
    public int getMaxCharLiteralLength() throws JSQLException
    {
        return 0; // no information available
    }

    /**
     * @see java.sql.DatabaseMetaData#getMaxColumnNameLength()
     */
    public int getMaxColumnNameLength() throws JSQLException
    {
        return 128;
    }

    /**
     * @see java.sql.DatabaseMetaData#getMaxColumnsInGroupBy()
     */
    public int getMaxColumnsInGroupBy() throws JSQLException
    {
        return 16;
    }

    /**
     * @see java.sql.DatabaseMetaData#getMaxColumnsInIndex()
     */
    public int getMaxColumnsInIndex() throws JSQLException
    {
        return 16;
    }

    /**
     * @see java.sql.DatabaseMetaData#getMaxColumnsInOrderBy()
     */
    public int getMaxColumnsInOrderBy() throws JSQLException
    {
        return 16;
    }

    /**
     * @see java.sql.DatabaseMetaData#getMaxColumnsInSelect()
     */
    public int getMaxColumnsInSelect() throws JSQLException
    {
        return 0; // no information available
    }

    /**
     * @see java.sql.DatabaseMetaData#getMaxColumnsInTable()
     */
    public int getMaxColumnsInTable() throws JSQLException
    {
        return 250;
    }

    /**
     * @see java.sql.DatabaseMetaData#getMaxConnections()
     */
    public int getMaxConnections() throws JSQLException
    {
        return 0; // no information available
    }

    /**
     * @see java.sql.DatabaseMetaData#getMaxCursorNameLength()
     */
    public int getMaxCursorNameLength() throws JSQLException
    {
        return 18;
    }

    /**
     * @see java.sql.DatabaseMetaData#getMaxIndexLength()
     */
    public int getMaxIndexLength() throws JSQLException
    {
        return 0; // no information available
    }

    /**
     * @see java.sql.DatabaseMetaData#getMaxProcedureNameLength()
     */
    public int getMaxProcedureNameLength() throws JSQLException
    {
        return 128;
    }

    /**
     * @see java.sql.DatabaseMetaData#getMaxRowSize()
     */
    public int getMaxRowSize() throws JSQLException
    {
        return 1963;
    }

    /**
     * @see java.sql.DatabaseMetaData#getMaxSchemaNameLength()
     */
    public int getMaxSchemaNameLength() throws JSQLException
    {
        return 128;
    }

    /**
     * @see java.sql.DatabaseMetaData#getMaxStatementLength()
     */
    public int getMaxStatementLength() throws JSQLException
    {
        return 0; // no information available
    }

    /**
     * @see java.sql.DatabaseMetaData#getMaxStatements()
     */
    public int getMaxStatements() throws JSQLException
    {
        return 0; // no information available
    }

    /**
     * @see java.sql.DatabaseMetaData#getMaxTableNameLength()
     */
    public int getMaxTableNameLength() throws JSQLException
    {
        return 128;
    }

    /**
     * @see java.sql.DatabaseMetaData#getMaxTablesInSelect()
     */
    public int getMaxTablesInSelect() throws JSQLException
    {
        return 0; // no information available
    }

    /**
     * @see java.sql.DatabaseMetaData#getMaxUserNameLength()
     */
    public int getMaxUserNameLength() throws JSQLException
    {
        return 128;
    }

    /**
     * @see java.sql.DatabaseMetaData#getNumericFunctions()
     */
    public String getNumericFunctions() throws JSQLException
    {
        return "";
    }

    /**
     * @see java.sql.DatabaseMetaData#getPrimaryKeys(java.lang.String, java.lang.String, java.lang.String)
     */
    public ResultSet getPrimaryKeys(String catalog, String schema, String table) throws JSQLException
    {
        ResultSet resultSet = null;
        String oldCatalog = null;
        try
        {
            oldCatalog = switchCatalog(catalog);
        }
        catch (SQLException except)
        {
            return newResultSet();
        }

        final String procedure = "exec sp_pkeys ";
        // Plain table_ parameters without the pattern suffix and without a column.
        String clause = buildFilterClause(null, catalog, schema, table, false, null,true,false);
        resultSet = runQuery(procedure + clause);
        statement.columnInfo.columns[0].label = "TABLE_CAT";
        statement.columnInfo.columns[1].label = "TABLE_SCHEM";
        if (oldCatalog != null)
            connection.setCatalog(oldCatalog);
        return resultSet;
    }

    /**
     * @see java.sql.DatabaseMetaData#getProcedureColumns(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public ResultSet getProcedureColumns(String catalog, String schemaPattern, String procedureNamePattern, String columnNamePattern) throws JSQLException
    {
        ResultSet resultSet = null;
        String oldCatalog = null;
        try
        {
            oldCatalog = switchCatalog(catalog);
        }
        catch (SQLException except)
        {
            return newResultSet();
        }

        final String procedure = "exec sp_sproc_columns ";
        // Built by hand with procedure_ names and a bare @column_name. Example: catalog null,
        // schemaPattern "dbo", procedureNamePattern "p%" and column null give "
        // @procedure_qualifier = null, @procedure_owner = 'dbo', @procedure_name = 'p%',
        // @column_name = null".
        String clause = " ";
        if (catalog != null)
            clause += "@procedure_qualifier = '" + escapeLiteral(catalog) + "'";
        else
            clause += "@procedure_qualifier = null";
        if (schemaPattern != null)
            clause += ", @procedure_owner = '" + escapeLiteral(schemaPattern) + "'";
        else
            clause += ", @procedure_owner = null";
        if (procedureNamePattern != null)
            clause += ", @procedure_name = '" + escapeLiteral(procedureNamePattern) + "'";
        else
            clause += ", @procedure_name = null";
        if (columnNamePattern != null)
            clause += ", @column_name = '" + escapeLiteral(columnNamePattern) + "'";
        else
            clause += ", @column_name = null";
        // The ODBC version parameter is added to the final SQL here rather than to the clause.
        resultSet = runQuery(procedure + clause + ", @ODBCVer=3");
        statement.columnInfo.columns[0].label = "PROCEDURE_CAT";
        statement.columnInfo.columns[1].label = "PROCEDURE_SCHEM";
        if (oldCatalog != null)
            connection.setCatalog(oldCatalog);
        return resultSet;
    }

    /**
     * @see java.sql.DatabaseMetaData#getProcedures(java.lang.String, java.lang.String, java.lang.String)
     */
    public ResultSet getProcedures(String catalog, String schemaPattern, String procedureNamePattern) throws JSQLException
    {
        ResultSet resultSet = null;
        String oldCatalog = null;
        try
        {
            oldCatalog = switchCatalog(catalog);
        }
        catch (SQLException except)
        {
            return newResultSet();
        }

        final String procedure = "exec sp_stored_procedures ";
        // Same hand-built form with sp_ names; neither a column parameter nor an ODBC version is
        // sent.
        String clause = " ";
        if (catalog != null)
            clause += "@sp_qualifier = '" + escapeLiteral(catalog) + "'";
        else
            clause += "@sp_qualifier = null";
        if (schemaPattern != null)
            clause += ", @sp_owner = '" + escapeLiteral(schemaPattern) + "'";
        else
            clause += ", @sp_owner = null";
        if (procedureNamePattern != null)
            clause += ", @sp_name = '" + escapeLiteral(procedureNamePattern) + "'";
        else
            clause += ", @sp_name = null";
        resultSet = runQuery(procedure + clause);
        statement.columnInfo.columns[0].label = "PROCEDURE_CAT";
        statement.columnInfo.columns[1].label = "PROCEDURE_SCHEM";
        if (oldCatalog != null)
            connection.setCatalog(oldCatalog);
        return resultSet;
    }

    /**
     * @see java.sql.DatabaseMetaData#getProcedureTerm()
     */
    public String getProcedureTerm() throws JSQLException
    {
        return "stored procedure";
    }

    /**
     * @see java.sql.DatabaseMetaData#getSchemas()
     */
    public ResultSet getSchemas() throws JSQLException
    {
        final String procedure = "select sysusers.name 'TABLE_SCHEM' from sysusers where not ";
        String owner_id = "suid";
        // A tdsVersion of 112 or higher tests sid, and a lower one tests suid. Example: 112 gives
        // "select sysusers.name 'TABLE_SCHEM' from sysusers where not sid is null order by
        // sysusers.name". No catalog switch happens, so the active catalog's sysusers is read.
        if (tdsVersion >= 112)
            owner_id = "sid";
        return runQuery(procedure + owner_id + " is null order by sysusers.name");
    }

    /**
     * @see java.sql.DatabaseMetaData#getSchemaTerm()
     */
    public String getSchemaTerm() throws JSQLException
    {
        return "owner";
    }

    /**
     * @see java.sql.DatabaseMetaData#getSearchStringEscape()
     */
    public String getSearchStringEscape() throws JSQLException
    {
        return "?";
    }

    /**
     * @see java.sql.DatabaseMetaData#getSQLKeywords()
     */
    public String getSQLKeywords() throws JSQLException
    {
        // A fixed comma-separated list; no query is sent.
        return "arith_overflow,break,browse,bulk,char_convert,checkpoint,"
            + "clustered,commit,compute,confirm,controlrow,data_pgs,"
            + "database,dbcc,disk,dummy,dump,endtran,errlvl,errorexit,"
            + "exit,fillfactor,holdlock,identity_insert,if,kill,lineno,load,"
            + "mirror,mirrorexit,noholdlock,nonclustered,"
            + "numeric_truncation,offsets,once,over,perm,permanent,plan,"
            + "print,proc,processexit,raiserror,read,readtext,reconfigure,"
            + "replace,reserved_pgs,return,role,rowcnt,rowcount,rule,save,"
            + "setuser,shared,shutdown,some,statistics,stripe,syb_identity,"
            + "syb_restree,syb_terminate,temp,textsize,tran,trigger,"
            + "truncate,tsequal,used_pgs,user_option,waitfor,while,"
            + "writetext";
    }

    /**
     * @see java.sql.DatabaseMetaData#getStringFunctions()
     */
    public String getStringFunctions() throws JSQLException
    {
        return "";
    }

    /**
     * @see java.sql.DatabaseMetaData#getSystemFunctions()
     */
    public String getSystemFunctions() throws JSQLException
    {
        return "";
    }

    /**
     * @see java.sql.DatabaseMetaData#getTablePrivileges(java.lang.String, java.lang.String, java.lang.String)
     */
    public ResultSet getTablePrivileges(String catalog, String schemaPattern, String tableNamePattern) throws JSQLException
    {
        ResultSet resultSet = null;
        String oldCatalog = null;
        try
        {
            oldCatalog = switchCatalog(catalog);
        }
        catch (SQLException except)
        {
            return newResultSet();
        }

        final String procedure = "exec sp_table_privileges ";
        // usePatternSuffix follows isSQL2005, so such connections send @table_owner_pattern and
        // @table_name_pattern while others send @table_owner and @table_name.
        String clause = buildFilterClause(null, catalog, schemaPattern, tableNamePattern, false, null, true, connection.isSQL2005);
        resultSet = runQuery(procedure + clause);
        statement.columnInfo.columns[0].label = "TABLE_CAT";
        statement.columnInfo.columns[1].label = "TABLE_SCHEM";
        if (oldCatalog != null)
            connection.setCatalog(oldCatalog);
        return resultSet;
    }

    /**
     * @see java.sql.DatabaseMetaData#getTableTypes()
     */
    public ResultSet getTableTypes() throws JSQLException
    {
        // Three constant rows joined with UNION; the alias on the first SELECT alone names the
        // column TABLE_TYPE.
        return runQuery( "SELECT 'VIEW' 'TABLE_TYPE' " +
                "UNION SELECT 'TABLE' " + 
                "UNION SELECT 'SYSTEM TABLE'");
    }

    /**
     * @see java.sql.DatabaseMetaData#getTimeDateFunctions()
     */
    public String getTimeDateFunctions() throws JSQLException
    {
        return "";
    }

    /**
     * @see java.sql.DatabaseMetaData#getTypeInfo()
     */
    public ResultSet getTypeInfo() throws JSQLException
    {
		// Sent without exec; only position 10 is renamed, on the statement created by this
		// runQuery call.
		ResultSet result = runQuery("sp_datatype_info @ODBCVer=3");
		statement.columnInfo.columns[10].label = "FIXED_PREC_SCALE";
		return result;
    }

    /**
     * @see java.sql.DatabaseMetaData#getURL()
     */
    public String getURL() throws JSQLException
    {
        // The URL is read from the connection rather than rebuilt here.
        return connection.getUrl();
    }

    /**
     * @see java.sql.DatabaseMetaData#getUserName()
     */
    public String getUserName() throws JSQLException
    {
        // A local statement is used instead of the shared field, so after this call the field
        // still points at the previous metadata query.
        JSQLStatementBase stmt = null;
        JSQLResultSet resSet = null;
        String result = "";
        try
        {
            stmt = (JSQLStatementBase) connection.createPlainStatement();
            resSet = (JSQLResultSet) stmt.executeQuery("select system_user");
            // No row yields null, which callers can tell apart from an empty name.
            if (resSet.next())
                result = resSet.getString(1);
            else
                result = null;
        }
        catch (Exception except)
        {
            // Any failure, including a failed cast, is rethrown as a JSQLException carrying only
            // the original message.
            throw new JSQLException(null,except.getMessage(),null,0,false);
        }
        finally
        {
            // Both objects are closed in finally on every path, the result set before its
            // statement.
            if (resSet != null)
               resSet.close();
            if (stmt != null)
               stmt.close();
        }
        return result;
    }

    /**
     * @see java.sql.DatabaseMetaData#getVersionColumns(java.lang.String, java.lang.String, java.lang.String)
     */
    public ResultSet getVersionColumns(String catalog, String schema, String table) throws JSQLException
    {
        ResultSet resultSet = null;
        String oldCatalog = null;
        try
        {
            oldCatalog = switchCatalog(catalog);
        }
        catch (SQLException except)
        {
            return newResultSet();
        }

        final String procedure = "exec sp_special_columns ";
        // Applies the same isSQL2005 rule for the table_ prefix as getBestRowIdentifier.
        String clause = buildFilterClause(null,catalog, schema, table, false, null, !connection.isSQL2005, false);
        // Fixed options: column type 'V', transaction scope 'T' and nullable 'U'; the leading
        // space sits before the first comma.
        clause += " ,@ODBCVer=3, @col_type= 'V', @scope ='T', @nullable = 'U'";
        resultSet = runQuery(procedure + clause);
        statement.columnInfo.columns[4].label = "COLUMN_SIZE";
        statement.columnInfo.columns[5].label = "BUFFER_LENGTH";
        statement.columnInfo.columns[6].label = "DECIMAL_DIGITS";
        if (oldCatalog != null)
            connection.setCatalog(oldCatalog);
        return resultSet;
    }

    /**
     * @see java.sql.DatabaseMetaData#isCatalogAtStart()
     */
    public boolean isCatalogAtStart() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#isReadOnly()
     */
    public boolean isReadOnly() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#nullPlusNonNullIsNull()
     */
    public boolean nullPlusNonNullIsNull() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#nullsAreSortedAtEnd()
     */
    public boolean nullsAreSortedAtEnd() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#nullsAreSortedAtStart()
     */
    public boolean nullsAreSortedAtStart() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#nullsAreSortedHigh()
     */
    public boolean nullsAreSortedHigh() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#nullsAreSortedLow()
     */
    public boolean nullsAreSortedLow() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#storesLowerCaseIdentifiers()
     */
    public boolean storesLowerCaseIdentifiers() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#storesLowerCaseQuotedIdentifiers()
     */
    public boolean storesLowerCaseQuotedIdentifiers() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#storesMixedCaseIdentifiers()
     */
    public boolean storesMixedCaseIdentifiers() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#storesMixedCaseQuotedIdentifiers()
     */
    public boolean storesMixedCaseQuotedIdentifiers() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#storesUpperCaseIdentifiers()
     */
    public boolean storesUpperCaseIdentifiers() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#storesUpperCaseQuotedIdentifiers()
     */
    public boolean storesUpperCaseQuotedIdentifiers() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsAlterTableWithAddColumn()
     */
    public boolean supportsAlterTableWithAddColumn() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsAlterTableWithDropColumn()
     */
    public boolean supportsAlterTableWithDropColumn() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsANSI92EntryLevelSQL()
     */
    public boolean supportsANSI92EntryLevelSQL() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsANSI92FullSQL()
     */
    public boolean supportsANSI92FullSQL() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsANSI92IntermediateSQL()
     */
    public boolean supportsANSI92IntermediateSQL() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsCatalogsInDataManipulation()
     */
    public boolean supportsCatalogsInDataManipulation() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsCatalogsInIndexDefinitions()
     */
    public boolean supportsCatalogsInIndexDefinitions() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsCatalogsInPrivilegeDefinitions()
     */
    public boolean supportsCatalogsInPrivilegeDefinitions() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsCatalogsInProcedureCalls()
     */
    public boolean supportsCatalogsInProcedureCalls() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsCatalogsInTableDefinitions()
     */
    public boolean supportsCatalogsInTableDefinitions() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsColumnAliasing()
     */
    public boolean supportsColumnAliasing() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsConvert()
     */
    public boolean supportsConvert() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsConvert(int, int)
     */
    public boolean supportsConvert(int fromType, int toType) throws JSQLException
    {
        // Reports true for every pair of type codes without looking at them.
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsCoreSQLGrammar()
     */
    public boolean supportsCoreSQLGrammar() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsCorrelatedSubqueries()
     */
    public boolean supportsCorrelatedSubqueries() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsDataDefinitionAndDataManipulationTransactions()
     */
    public boolean supportsDataDefinitionAndDataManipulationTransactions()
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsDataManipulationTransactionsOnly()
     */
    public boolean supportsDataManipulationTransactionsOnly() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsDifferentTableCorrelationNames()
     */
    public boolean supportsDifferentTableCorrelationNames() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsExpressionsInOrderBy()
     */
    public boolean supportsExpressionsInOrderBy() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsExtendedSQLGrammar()
     */
    public boolean supportsExtendedSQLGrammar() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsFullOuterJoins()
     */
    public boolean supportsFullOuterJoins() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsGroupBy()
     */
    public boolean supportsGroupBy() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsGroupByBeyondSelect()
     */
    public boolean supportsGroupByBeyondSelect() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsGroupByUnrelated()
     */
    public boolean supportsGroupByUnrelated() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsIntegrityEnhancementFacility()
     */
    public boolean supportsIntegrityEnhancementFacility() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsLikeEscapeClause()
     */
    public boolean supportsLikeEscapeClause() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsLimitedOuterJoins()
     */
    public boolean supportsLimitedOuterJoins() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsMinimumSQLGrammar()
     */
    public boolean supportsMinimumSQLGrammar() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsMixedCaseIdentifiers()
     */
    public boolean supportsMixedCaseIdentifiers() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsMixedCaseQuotedIdentifiers()
     */
    public boolean supportsMixedCaseQuotedIdentifiers() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsMultipleResultSets()
     */
    public boolean supportsMultipleResultSets() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsMultipleTransactions()
     */
    public boolean supportsMultipleTransactions() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsNonNullableColumns()
     */
    public boolean supportsNonNullableColumns() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsOpenCursorsAcrossCommit()
     */
    public boolean supportsOpenCursorsAcrossCommit() throws JSQLException
    {
        return true; 
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsOpenCursorsAcrossRollback()
     */
    public boolean supportsOpenCursorsAcrossRollback() throws JSQLException
    {
        return true; 
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsOpenStatementsAcrossCommit()
     */
    public boolean supportsOpenStatementsAcrossCommit() throws JSQLException
    {
        return true; 
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsOpenStatementsAcrossRollback()
     */
    public boolean supportsOpenStatementsAcrossRollback() throws JSQLException
    {
        return true; 
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsOrderByUnrelated()
     */
    public boolean supportsOrderByUnrelated() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsOuterJoins()
     */
    public boolean supportsOuterJoins() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsPositionedDelete()
     */
    public boolean supportsPositionedDelete() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsPositionedUpdate()
     */
    public boolean supportsPositionedUpdate() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsSchemasInDataManipulation()
     */
    public boolean supportsSchemasInDataManipulation() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsSchemasInIndexDefinitions()
     */
    public boolean supportsSchemasInIndexDefinitions() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsSchemasInPrivilegeDefinitions()
     */
    public boolean supportsSchemasInPrivilegeDefinitions() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsSchemasInProcedureCalls()
     */
    public boolean supportsSchemasInProcedureCalls() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsSchemasInTableDefinitions()
     */
    public boolean supportsSchemasInTableDefinitions() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsSelectForUpdate()
     */
    public boolean supportsSelectForUpdate() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsStoredProcedures()
     */
    public boolean supportsStoredProcedures() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsSubqueriesInComparisons()
     */
    public boolean supportsSubqueriesInComparisons() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsSubqueriesInExists()
     */
    public boolean supportsSubqueriesInExists() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsSubqueriesInIns()
     */
    public boolean supportsSubqueriesInIns() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsSubqueriesInQuantifieds()
     */
    public boolean supportsSubqueriesInQuantifieds() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsTableCorrelationNames()
     */
    public boolean supportsTableCorrelationNames() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsTransactionIsolationLevel(int)
     */
    public boolean supportsTransactionIsolationLevel(int level) throws JSQLException
    {
        // Any level value, valid or not, is reported as supported.
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsTransactions()
     */
    public boolean supportsTransactions() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsUnion()
     */
    public boolean supportsUnion() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsUnionAll()
     */
    public boolean supportsUnionAll() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#usesLocalFilePerTable()
     */
    public boolean usesLocalFilePerTable() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#usesLocalFiles()
     */
    public boolean usesLocalFiles() throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsResultSetType(int)
     */
    public boolean supportsResultSetType(int type) throws JSQLException
    {
        // Accepts any type value without checking it, and supportsResultSetConcurrency below does
        // the same for both its arguments.
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsResultSetConcurrency(int, int)
     */
    public boolean supportsResultSetConcurrency(int type, int concurrency) throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#ownUpdatesAreVisible(int)
     */
    public boolean ownUpdatesAreVisible(int type) throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#ownDeletesAreVisible(int)
     */
    public boolean ownDeletesAreVisible(int type) throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#ownInsertsAreVisible(int)
     */
    public boolean ownInsertsAreVisible(int type) throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#othersUpdatesAreVisible(int)
     */
    public boolean othersUpdatesAreVisible(int type) throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#othersDeletesAreVisible(int)
     */
    public boolean othersDeletesAreVisible(int type) throws JSQLException
    {
        // Only scroll-insensitive result sets report others' deletes as invisible; every other
        // type, including unknown values, gets true.
        if (type == ResultSet.TYPE_SCROLL_INSENSITIVE)
            return false;
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#othersInsertsAreVisible(int)
     */
    public boolean othersInsertsAreVisible(int type) throws JSQLException
    {
        // Same rule as for deletes: false only for TYPE_SCROLL_INSENSITIVE.
        if (type == ResultSet.TYPE_SCROLL_INSENSITIVE)
            return false;
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#updatesAreDetected(int)
     */
    public boolean updatesAreDetected(int type) throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#deletesAreDetected(int)
     */
    public boolean deletesAreDetected(int type) throws JSQLException
    {
        // Deletes are reported as detected for every type, while updates and inserts are reported
        // as undetected.
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#insertsAreDetected(int)
     */
    public boolean insertsAreDetected(int type) throws JSQLException
    {
        return false;
    }

    /**
     * @see java.sql.DatabaseMetaData#supportsBatchUpdates()
     */
    public boolean supportsBatchUpdates() throws JSQLException
    {
        return true;
    }

    /**
     * @see java.sql.DatabaseMetaData#getUDTs(java.lang.String, 
     *                                        java.lang.String, 
     *                                        java.lang.String,
     *                                        int[])
     */
    public ResultSet getUDTs(String catalog, 
                             String schemaPattern, 
                             String typeNamePattern, 
                             int[] types) throws JSQLException
    {
        ResultSet resultSet = null;
        String oldCatalog = null;
        try
        {
            // Same switch-or-fallback step; a failure returns newResultSet before the sp_tables
            // call below.
            oldCatalog = switchCatalog(catalog);
        }
        catch (SQLException except)
        {
            return newResultSet();
        }

        // Runs sp_tables filtered on the name getUDTDummy, then replaces the procedure's column
        // metadata with the UDT layout below.
        resultSet = runQuery("exec sp_tables @table_qualifier = null, " +
                             "@table_owner = null, @table_name = 'getUDTDummy'");
        // Seven new ColumnMeta entries, filled through a post-incremented index from 0 to 6, carry
        // the JDBC names for user-defined type rows.
        ColumnArray nr = new ColumnArray(7);

        int offset = 0;
        nr.columns[offset++] = new ColumnMeta("TYPE_CAT");
        nr.columns[offset++] = new ColumnMeta("TYPE_SCHEM");
        nr.columns[offset++] = new ColumnMeta("TYPE_NAME");
        nr.columns[offset++] = new ColumnMeta("CLASS_NAME");
        nr.columns[offset++] = new ColumnMeta("DATA_TYPE");
        nr.columns[offset++] = new ColumnMeta("REMARKS");
        nr.columns[offset++] = new ColumnMeta("BASE_TYPE");
        // Replacing columnInfo on the shared statement gives the returned result set these seven
        // labels; it must happen before the statement field moves on to another query.
        this.statement.columnInfo = nr;
        
        if (oldCatalog != null)
            connection.setCatalog(oldCatalog);
        return resultSet;    
    }

    /**
     * @see java.sql.DatabaseMetaData#getConnection()
     */
    public Connection getConnection() throws JSQLException
    {
        return connection;
    }
	              

    /**
     * Hands a 'Not Supported' message and the connection to JSQLException.raise; the trailing
     * return gives the method a value on any path that leaves raise normally.
     */
    public <T> T unwrap(Class<T> iface) throws JSQLException {
        JSQLException.raise(connection, null, "Not Supported", null, false);
        return null;
    }

    public boolean autoCommitFailureClosesAllResultSets() throws JSQLException {
        return false;
    }

    public boolean generatedKeyAlwaysReturned() throws JSQLException {
        return false;
    }

    public boolean locatorsUpdateCopy() throws JSQLException {
        return false;
    }

    public boolean supportsGetGeneratedKeys() throws JSQLException {
        return false;
    }

    public boolean supportsMultipleOpenResults() throws JSQLException {
        return false;
    }

    public boolean supportsNamedParameters() throws JSQLException {
        return false;
    }

    public boolean supportsResultSetHoldability(int holdability) throws JSQLException {
        return false;
    }

    public boolean supportsSavepoints() throws JSQLException {
        return false;
    }

    public boolean supportsStatementPooling() throws JSQLException {
        return false;
    }

    public boolean supportsStoredFunctionsUsingCallSyntax() throws JSQLException {
        return false;
    }

    /**
     * Also goes through raise instead of simply answering false for the given interface.
     */
    public boolean isWrapperFor(Class<?> iface) throws JSQLException {
        JSQLException.raise(connection, null, "Not Supported", null, false);
        return false;
    }

    /**
     * The database and JDBC version numbers and the holdability and SQL state type getters below
     * share this raise-then-return-0 form.
     */
    public int getDatabaseMajorVersion() throws JSQLException {
        JSQLException.raise(connection, null, "Not Supported", null, false);
        return 0;
    }

    public int getDatabaseMinorVersion() throws JSQLException {
        JSQLException.raise(connection, null, "Not Supported", null, false);
        return 0;
    }

    public int getJDBCMajorVersion() throws JSQLException {
        JSQLException.raise(connection, null, "Not Supported", null, false);
        return 0;
    }

    public int getJDBCMinorVersion() throws JSQLException {
        JSQLException.raise(connection, null, "Not Supported", null, false);
        return 0;
    }

    public int getResultSetHoldability() throws JSQLException {
        JSQLException.raise(connection, null, "Not Supported", null, false);
        return 0;
    }

    public int getSQLStateType() throws JSQLException {
        JSQLException.raise(connection, null, "Not Supported", null, false);
        return 0;
    }

    /**
     * The remaining lookups through getRowIdLifetime share the raise-then-return-null form, so
     * none of them sends a query or touches the statement field.
     */
    public ResultSet getAttributes(String catalog, String schemaPattern, String typeNamePattern, String attributeNamePattern) throws JSQLException {
        JSQLException.raise(connection, null, "Not Supported", null, false);
        return null;
    }

    public ResultSet getClientInfoProperties() throws JSQLException {
        JSQLException.raise(connection, null, "Not Supported", null, false);
        return null;
    }

    public ResultSet getFunctionColumns(String catalog, String schemaPattern, String functionNamePattern, String columnNamePattern) throws JSQLException {
        JSQLException.raise(connection, null, "Not Supported", null, false);
        return null;
    }

    public ResultSet getFunctions(String catalog, String schemaPattern, String functionNamePattern) throws JSQLException {
        JSQLException.raise(connection, null, "Not Supported", null, false);
        return null;
    }

    public ResultSet getPseudoColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws JSQLException {
        JSQLException.raise(connection, null, "Not Supported", null, false);
        return null;
    }

    public ResultSet getSchemas(String catalog, String schemaPattern) throws JSQLException {
        JSQLException.raise(connection, null, "Not Supported", null, false);
        return null;
    }

    public ResultSet getSuperTables(String catalog, String schemaPattern, String tableNamePattern) throws JSQLException {
        JSQLException.raise(connection, null, "Not Supported", null, false);
        return null;
    }

    public ResultSet getSuperTypes(String catalog, String schemaPattern, String typeNamePattern) throws JSQLException {
        JSQLException.raise(connection, null, "Not Supported", null, false);
        return null;
    }

    public RowIdLifetime getRowIdLifetime() throws JSQLException {
        JSQLException.raise(connection, null, "Not Supported", null, false);
        return null;
    }
}
