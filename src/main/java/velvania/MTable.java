package velvania;

import javax.swing.JTable;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableColumn;

public class MTable extends JTable
{

    // While the columns are narrower than the viewport, let the last column take up the rest
    @Override
    public void columnMarginChanged(ChangeEvent e)
    {
        TableColumn resizingColumn = null;
        int totalColsWidth = 0;
        int totalViewportWidth = 0;
        int oldAutoResizeMode = autoResizeMode;

        if (tableHeader != null)
        {
            resizingColumn = tableHeader.getResizingColumn();

            if (resizingColumn != null)
            {
                totalColsWidth = getColumnModel().getTotalColumnWidth();
                totalViewportWidth = getVisibleRect().width;

                // Only when the columns don't fill the viewport; once they do, the table's own
                // mode applies.
                if (totalColsWidth < totalViewportWidth)
                    autoResizeMode = JTable.AUTO_RESIZE_LAST_COLUMN;
            }
        }

        super.columnMarginChanged(e);
        // Lay out while the last-column mode holds, then restore at once, so the mode lasts for
        // this one resize step only.
        if (autoResizeMode != oldAutoResizeMode)
            doLayout();
        autoResizeMode = oldAutoResizeMode;
    }
}
