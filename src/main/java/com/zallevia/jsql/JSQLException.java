package com.zallevia.jsql;

import java.sql.SQLException;

import com.zallevia.logging.DebugLog;

/**
 * SQLException raised by the driver. Errors of the driver itself come through raise or
 * throwError; errors reported by the server come through raiseServerError with the server's
 * message and error number.
 */
public class JSQLException extends SQLException {

    /**
     * @param source the statement or connection raising the error, or null
     * @param logged true when the error is also written to the log
     */
    public JSQLException(BaseStatement source, String message, String sqlState, int vendorCode, boolean logged) {
        // The vendor code is 0 for errors of the driver itself and the server's error number for
        // server messages.
        super(message, sqlState, vendorCode);
        if (logged) {
            DebugLog.logException(this);
        }
    }

    /**
     * Always throws; callers that need a value after the call return a placeholder.
     */
    public static void raise(JSQLConnection conn, BaseStatement source, String message, String sqlState, boolean logged)
            throws JSQLException {
        throw new JSQLException(source, message, sqlState, 0, logged);
    }

    /**
     * Same as raise, so it also always throws.
     */
    public static void throwError(JSQLConnection conn, BaseStatement source, String message, String sqlState, boolean logged)
            throws JSQLException {
        raise(conn, source, message, sqlState, logged);
    }

    /**
     * Raises the error of an ERR token: its number field holds the server's error number and its
     * state field the server's state.
     */
    public static void raiseServerError(JSQLConnection conn, BaseStatement source, String message, MessageToken error, boolean logged)
            throws JSQLException {
        throw new JSQLException(source, message, sqlStateFor(conn, error.number, error.state), error.number, logged);
    }

    /**
     * The SQLState of a server message: the server's own state number, or with xopenStates the
     * X/Open state of the error number.
     */
    public static String sqlStateFor(JSQLConnection conn, int number, int state) {
        // Without a connection, or with xopenStates off, the state is the server's state number as
        // decimal text; state 1 gives "1".
        if (conn == null || !conn.xopenStates) {
            return Integer.toString(state);
        }
        switch (number) {
            case 208:
                return "S0002";
            case 207:
                return "S0022";
            case 102:
            case 156:
                return "37000";
            case 515:
            case 547:
            case 2601:
            case 2627:
                return "23000";
            case 18456:
                return "28000";
            case 1205:
                return "40001";
            // Every error number not listed maps to S1000.
            default:
                return "S1000";
        }
    }
}
