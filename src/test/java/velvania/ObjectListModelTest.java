/*
 * Checks through a JTable that an ObjectListModel shows each added object as one row, in the order
 * added, with its name under "Name" and its creation time under "Created", and that clear leaves
 * no rows.
 */
package velvania;

import static org.junit.Assert.assertEquals;

import javax.swing.JTable;

import org.junit.Test;

public class ObjectListModelTest
{

    @Test
    public void showsNamesWithCreationTimesUntilCleared()
    {
        ObjectListModel model = new ObjectListModel();
        JTable table = new JTable(model);
        model.addObject("alpha", "2026-03-01 10:00:00");
        model.addObject("beta", "2026-03-02 08:30:00");

        // Column count, names and cells are all read through the table, which takes them from the
        // model.
        assertEquals(2, table.getColumnCount());
        assertEquals("Name", table.getColumnName(0));
        assertEquals("Created", table.getColumnName(1));
        assertEquals("alpha", table.getValueAt(0, 0));
        assertEquals("2026-03-01 10:00:00", table.getValueAt(0, 1));
        assertEquals("beta", table.getValueAt(1, 0));
        assertEquals("2026-03-02 08:30:00", table.getValueAt(1, 1));

        model.clear();
        assertEquals(0, table.getRowCount());
    }
}
