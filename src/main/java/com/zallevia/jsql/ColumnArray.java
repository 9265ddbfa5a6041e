package com.zallevia.jsql;

public final class ColumnArray {

	public ColumnArray(int size) {
		columns = new ColumnMeta[size];
	}
	
	public void dumpColumns() {
		ByteReader.debugHeader("Column dump.. ");
		for ( int i = 0 ; i < columns.length ; i++ ) {
			// This assumes every slot is filled, because a null entry throws NullPointerException.
			ByteReader.debug("#" + i + " name=" + columns[i].name + " natType:" + columns[i].nativeType + ", ");
		}
		ByteReader.debug("End Column dump");
	}

	public void copyNames(ColumnArray newColums) {
		// This iterates over this array's size, so newColums must have at least as many slots.
		// Copying stops at its first null slot.
		for ( int i = 0 ; i < columns.length ; i++ ) {
			if ( newColums.columns[i] == null )
				break;
			columns[i].name = newColums.columns[i].name;
		}
	}
		
	public ColumnMeta[] columns;
}
