/*
 * Robolectric tests for the database helper. Before each test the bundled asset database is copied
 * into place. The tests then check that the subject and hadis tables start empty, that subject
 * rows come back in insertion order, and that hadis rows are filtered by the chapter number stored
 * in hadis_id. They also check that a copy which cannot write its file throws.
 */
package com.syvetro.arabicbangla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

	private DatabaseHelper helper;

	@Before
	public void copyBundledDatabase() {
		helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
		// Copying before each test gives every test the asset's tables to query and insert into.
		helper.copyDatabaseFromAssets();
	}

	@Test
	public void copyPutsAssetTablesInPlace() {
		assertTrue(helper.getTitleListFromSubject().isEmpty());
		assertTrue(helper.getHadisListByChapter(1).isEmpty());

		// A copy that cannot write the file reports the failure instead of returning as done.
		helper.close();
		File path = RuntimeEnvironment.getApplication().getDatabasePath("arabic.db");
		path.delete();
		path.mkdir();
		assertThrows(RuntimeException.class, helper::copyDatabaseFromAssets);
	}

	@Test
	public void titleListHoldsEverySubject() {
		SQLiteDatabase db = helper.getWritableDatabase();
		db.execSQL("INSERT INTO subject (title, chapter_id) VALUES (?, ?), (?, ?)", new Object[] {"Faith", 1, "Prayer", 2});
		ArrayList<HashMap<String, Object>> subjects = helper.getTitleListFromSubject();
		assertEquals(2, subjects.size());
		assertEquals("Faith", subjects.get(0).get("title"));
		// chapter_id is inserted as the integer 1 but read back as the string "1".
		assertEquals("1", subjects.get(0).get("chapter_id"));
		assertEquals("Prayer", subjects.get(1).get("title"));
		assertEquals("2", subjects.get(1).get("chapter_id"));
	}

	@Test
	public void hadisListHoldsOnlyTheChaptersRows() {
		SQLiteDatabase db = helper.getWritableDatabase();
		db.execSQL("INSERT INTO hadis (hadis_id, ar, bn, note) VALUES (?, ?, ?, ?), (?, ?, ?, ?), (?, ?, ?, ?)",
				new Object[] {1, "ar one", "bn one", "note one", 2, "ar two", "bn two", "note two", 1, "ar three", "bn three", null});
		ArrayList<HashMap<String, Object>> hadis = helper.getHadisListByChapter(1);
		assertEquals(2, hadis.size());
		assertEquals("ar one", hadis.get(0).get("ar"));
		assertEquals("bn one", hadis.get(0).get("bn"));
		assertEquals("note one", hadis.get(0).get("note"));
		assertEquals("ar three", hadis.get(1).get("ar"));
		// A chapter with no rows yields an empty list rather than null.
		assertTrue(helper.getHadisListByChapter(3).isEmpty());
	}
}
