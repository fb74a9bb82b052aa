/*
 * Checks that TimesListModel shows start, stop and whole-second duration, that a row with an
 * unparsable time is dropped, and that rows can be removed singly, by an index array or all at
 * once. rows copies every cell into a grid for comparison, and model(count) builds rows whose i-th
 * row lasts i seconds.
 */
package velvania;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimesListModelTest
{

    /**
     * Every cell is cast to String, so the duration must also be returned as text.
     */
    private static String[][] rows(TimesListModel model)
    {
        String[][] rows = new String[model.getRowCount()][model.getColumnCount()];
        for (int row = 0; row < rows.length; row++)
            for (int col = 0; col < model.getColumnCount(); col++)
                rows[row][col] = (String) model.getValueAt(row, col);
        return rows;
    }

    // Rows with their start and stop times numbered, each lasting i seconds
    private static TimesListModel model(int count)
    {
        TimesListModel model = new TimesListModel();
        for (int i = 0; i < count; i++)
            model.addTime("2026-03-01 1" + i + ":00:00", "2026-03-01 1" + i + ":00:0" + i);
        return model;
    }

    @Test
    public void addTimeShowsStartStopAndDurationInSeconds()
    {
        TimesListModel model = new TimesListModel();
        model.addTime("2026-03-01 10:00:00", "2026-03-01 10:00:05");
        // Equal start and stop give a duration of "0".
        model.addTime("2026-03-01 11:00:00", "2026-03-01 11:00:00");

        assertArrayEquals(new String[] {"Start", "Stop", "Duration [s]"}, model.getColumnHeaders());
        assertArrayEquals(new String[][] {
            {"2026-03-01 10:00:00", "2026-03-01 10:00:05", "5"},
            {"2026-03-01 11:00:00", "2026-03-01 11:00:00", "0"}}, rows(model));
    }

    @Test
    public void badTimeAddsNoRow()
    {
        TimesListModel model = model(1);
        // Each of these two calls has one time without a date, and neither leaves a row behind.
        model.addTime("10:00", "2026-03-01 10:00:07");
        model.addTime("2026-03-01 12:00:00", "12:00:07");
        model.addTime("2026-03-01 13:00:00", "2026-03-01 13:00:03");

        assertArrayEquals(new String[][] {
            {"2026-03-01 10:00:00", "2026-03-01 10:00:00", "0"},
            {"2026-03-01 13:00:00", "2026-03-01 13:00:03", "3"}}, rows(model));
    }

    @Test
    public void removesOneSeveralOrAllRows()
    {
        TimesListModel model = model(5);
        // Rows were 10, 11, 12, 13 and 14 o'clock, so removing index 1 moves 12:00 up into row 1.
        model.remove(1);
        assertEquals(4, model.getRowCount());
        assertEquals("2026-03-01 12:00:00", model.getValueAt(1, 0));

        int[] indices = {3, 0, 3};
        // Of the rows 10, 12, 13 and 14 o'clock, index 3 is 14:00 and index 0 is 10:00; the
        // repeated 3 removes nothing more, leaving 12:00 and 13:00.
        model.removeAll(indices);
        // removeAll must leave the caller's array unchanged, in its original order.
        assertArrayEquals(new int[] {3, 0, 3}, indices);
        assertArrayEquals(new String[][] {
            {"2026-03-01 12:00:00", "2026-03-01 12:00:02", "2"},
            {"2026-03-01 13:00:00", "2026-03-01 13:00:03", "3"}}, rows(model));

        model.clear();
        assertEquals(0, model.getRowCount());
    }
}
