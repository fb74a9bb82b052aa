/*
 * Checks how an MTable in a laid-out scroll pane shares out width when a header drag resizes one
 * column. showTable must run first, building a fresh table and scroll pane. drag then does what
 * the header does, setting the resizing column and then its width, and reads back every column
 * width after layout. A narrowed column hands what it lost to the last column in both auto-resize
 * modes, while a widened one is handled by the table's own mode.
 */
package velvania;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.junit.Test;

public class MTableTest
{

    private MTable table;
    private JScrollPane scrollPane;

    // Three columns of 199, which fill the viewport that a scroll pane 600 wide leaves
    private void showTable(int autoResizeMode)
    {
        table = new MTable();
        table.setModel(new DefaultTableModel(0, 3));
        table.setAutoResizeMode(autoResizeMode);
        for (int i = 0; i < 3; i++)
            table.getColumnModel().getColumn(i).setPreferredWidth(199);
        scrollPane = new JScrollPane(table);
        scrollPane.setSize(600, 300);
        // The scroll pane is never put in a window, so addNotify and validate are called directly
        // to lay out the viewport and table.
        scrollPane.addNotify();
        scrollPane.validate();
    }

    // As the header's drag does: the resizing column is set, then its width on the event thread;
    // the layout follows
    private int[] drag(int column, int width) throws Exception
    {
        TableColumnModel columns = table.getColumnModel();
        TableColumn resizingColumn = columns.getColumn(column);
        table.getTableHeader().setResizingColumn(resizingColumn);
        // invokeAndWait runs the width change on the event thread and waits for it to finish
        // before validate lays out the result.
        SwingUtilities.invokeAndWait(() -> resizingColumn.setWidth(width));
        scrollPane.validate();
        int[] widths = new int[columns.getColumnCount()];
        for (int i = 0; i < widths.length; i++)
            widths[i] = columns.getColumn(i).getWidth();
        return widths;
    }

    @Test
    public void shrinkingColumnGivesItsWidthToTheLastColumn() throws Exception
    {
        showTable(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
        // 199 - 149 = 50 goes to the last column: 199 + 50 = 249, keeping the total at 597.
        assertArrayEquals(new int[] {149, 199, 249}, drag(0, 149));
        // The drag must not leave the table's mode changed.
        assertEquals(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS, table.getAutoResizeMode());

        showTable(JTable.AUTO_RESIZE_OFF);
        // With auto-resize off, the last column still widens to fill the viewport instead of
        // leaving a gap.
        assertArrayEquals(new int[] {149, 199, 249}, drag(0, 149));
    }

    @Test
    public void growingColumnFollowsTheTablesOwnMode() throws Exception
    {
        showTable(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
        // The extra 50 is taken equally from the two following columns: 199 - 25 = 174 each.
        assertArrayEquals(new int[] {249, 174, 174}, drag(0, 249));
    }
}
