/*
 * Names each stored column of an opened song, pairing its database column name with a flag marking
 * it as a primitive field.
 */
package com.zalsavex.soylunaletras.db.dbModels;

public enum OpenedSongColumns{

	id("id", true),
	loved("loved", true);
	private final String column_name;
	private final boolean column_is_primitive;

	OpenedSongColumns(String column_name, boolean column_is_primitive) {
		this.column_name = column_name;
		this.column_is_primitive = column_is_primitive;
	}

	public String getName() {
		return column_name;
	}

	public boolean isPrimitive() {
		return column_is_primitive;
	}
}
