/*
 * Enumerates the six SAVEDSONG columns. Each constant carries the column name string returned by
 * getName and a flag returned by isPrimitive, which every constant sets to true.
 */
package com.zalsavex.soylunaletras.db.dbModels;

public enum SavedSongColumns {
	songId("songId", true), artist("artist", true), artistName("artistName", true), lyric(
			"lyric", true), title("title", true), imageUrl("imageUrl", true);

	private final String column_name;
	private final boolean column_is_primitive;

	private SavedSongColumns(String column_name, boolean column_is_primitive) {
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
