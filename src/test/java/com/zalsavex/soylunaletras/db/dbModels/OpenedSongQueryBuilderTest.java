/*
 * Checks the query builder for OpenedSong against five rows added before each test. It covers
 * conditions joined with and, or and groups; sorting; limit; aggregates; field selection; and the
 * manager's async, update and delete calls. logQueries hooks every query together with its bound
 * arguments, which lets a test read those values or the thread a query ran on.
 */
package com.zalsavex.soylunaletras.db.dbModels;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import fr.xebia.android.freezer.async.Callback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Five rows: ids 1 to 5, the odd ones loved.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenedSongQueryBuilderTest {
    private final OpenedSongEntityManager manager = new OpenedSongEntityManager();

    @Before
    public void addRows() {
        List<OpenedSong> songs = new ArrayList<>();
        for (int id = 1; id <= 5; id++) {
            OpenedSong song = new OpenedSong();
            song.setId(id);
            song.setLoved(id % 2 == 1);
            songs.add(song);
        }
        manager.add(songs);
    }

    /**
     * Reads the id field directly and keeps the result order, so the result can be compared as an
     * array.
     */
    private static int[] ids(List<OpenedSong> songs) {
        int[] ids = new int[songs.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = songs.get(i).id;
        }
        return ids;
    }

    @Test
    public void conditionsCombineWithAndOrAndGroupsAndBindTheirValues() {
        List<String[]> logged = new ArrayList<>();
        manager.logQueries((query, args) -> logged.add(args));
        assertArrayEquals(new int[] {3}, ids(manager.select().id().equalsTo(3).and().loved().equalsTo(true).asList()));
        // Arguments bind as strings in condition order, with true bound as "1".
        assertArrayEquals(new String[] {"3", "1"}, logged.get(0));
        assertNull(manager.select().id().equalsTo(2).and().loved().equalsTo(true).first());

        // Without a group, and binds tighter: id 1 OR (id 2 AND not loved) matches row 1, which is
        // loved, and row 2.
        assertArrayEquals(new int[] {1, 2}, ids(manager.select().id().equalsTo(1).or().id().equalsTo(2)
                .and().loved().equalsTo(false).asList()));
        // The group makes the query (id 1 OR id 2) AND not loved, which leaves only row 2.
        assertArrayEquals(new int[] {2}, ids(manager.select().beginGroup().id().equalsTo(1).or().id().equalsTo(2)
                .endGroup().and().loved().equalsTo(false).asList()));
    }

    @Test
    public void sortLimitAggregatesAndFieldSelection() {
        // Unloved rows come first, since false sorts below true, and ids descend within each
        // group: 4, 2, then 5, 3, 1.
        assertArrayEquals(new int[] {4, 2, 5, 3, 1}, ids(manager.select()
                .sortAsc(OpenedSongColumns.loved).sortDesc(OpenedSongColumns.id).asList()));
        // In the order 5, 4, 3, 2, 1, limit(1, 2) skips one row and takes two. So the first
        // argument is the offset and the second is the count.
        assertArrayEquals(new int[] {4, 3}, ids(manager.select().sortDesc(OpenedSongColumns.id).limit(1, 2).asList()));

        // The loved ids are 1, 3 and 5, giving sum 9, min 1, max 5, average 3 and count 3.
        assertEquals(9f, manager.select().loved().equalsTo(true).sum(OpenedSongColumns.id), 0f);
        assertEquals(1f, manager.select().loved().equalsTo(true).min(OpenedSongColumns.id), 0f);
        assertEquals(5f, manager.select().loved().equalsTo(true).max(OpenedSongColumns.id), 0f);
        assertEquals(3f, manager.select().loved().equalsTo(true).average(OpenedSongColumns.id), 0f);
        assertEquals(3, manager.select().loved().equalsTo(true).count());

        // Only id is read back, so loved keeps its default of false even though row 1 is loved.
        OpenedSong idOnly = manager.select().id().equalsTo(1).fields(OpenedSongColumns.id).first();
        assertEquals(1, idOnly.id);
        assertFalse(idOnly.loved);
        // id is left out and stays 0, while loved is read.
        OpenedSong withoutId = manager.select().loved().equalsTo(true).fieldsWithout(OpenedSongColumns.id).first();
        assertEquals(0, withoutId.id);
        assertTrue(withoutId.loved);
    }

    @Test
    public void asyncCallsRunOffTheCallersThreadAndAnswerOnItsLooperAndListsUpdateAndDelete() throws Exception {
        List<Thread> queried = new CopyOnWriteArrayList<>();
        manager.logQueries((query, args) -> queried.add(Thread.currentThread()));
        List<List<OpenedSong>> answers = new ArrayList<>();
        Callback<List<OpenedSong>> callback = answers::add;
        manager.select().loved().equalsTo(true).async(callback);
        // The main looper is idled only after a query has been logged, so the callback can run
        // only after the query. The loop waits up to five seconds.
        for (int i = 0; i < 500 && answers.isEmpty(); i++) {
            Thread.sleep(10);
            if (!queried.isEmpty()) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // The logged thread differs from the test's thread, so the query ran elsewhere.
        assertNotEquals(Thread.currentThread(), queried.get(0));
        assertArrayEquals(new int[] {1, 3, 5}, ids(answers.get(0)));

        List<OpenedSong> unloved = manager.select().loved().equalsTo(false).asList();
        for (OpenedSong song : unloved) {
            song.loved = true;
        }
        // Updating rows 2 and 4 to loved makes all five rows loved.
        manager.update(unloved);
        assertEquals(5, manager.select().loved().equalsTo(true).count());

        // Deleting a selected list removes rows 1 and 2, leaving 3 rows. deleteAll then empties
        // the table.
        manager.delete(manager.select().id().equalsTo(1).or().id().equalsTo(2).asList());
        assertEquals(3, manager.count());
        manager.deleteAll();
        assertEquals(0, manager.count());
    }
}
