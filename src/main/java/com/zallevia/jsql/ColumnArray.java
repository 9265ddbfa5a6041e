package com.zallevia.jsql;

import com.zallevia.logging.DebugLog;

public final class ColumnArray {

	public ColumnArray(int size) {
		columns = new ColumnMeta[size];
	}
	
	public void dumpColumns() {
		DebugLog.writeLog("Column dump.. ");
		for ( int i = 0 ; i < columns.length ; i++ ) {
			// This assumes every slot is filled, because a null entry throws NullPointerException.
			DebugLog.writeLog("#" + i + " name=" + columns[i].columnName + " natType:" + columns[i].nativeType + ", ");
		}
		DebugLog.writeLog("End Column dump");
	}

	public void copyNames(ColumnArray nameTable) {
		// This iterates over this array's size, so nameTable must have at least as many slots.
		// Copying stops at its first null slot.
		for ( int i = 0 ; i < columns.length ; i++ ) {
			if ( nameTable.columns[i] == null )
				break;
			columns[i].columnName = nameTable.columns[i].columnName;
		}
	}
		
	public ColumnMeta[] columns;
}
