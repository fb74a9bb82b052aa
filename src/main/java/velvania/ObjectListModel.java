/*
 * Keeps a two-column table of object names and creation times in two parallel lists, grown
 * together by addObject and emptied together by clear, each of which fires a full data-changed
 * event so any attached table redraws. getValueAt reads the name for column 0 and the creation
 * time for every other column.
 */
package velvania;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

public class ObjectListModel extends AbstractTableModel
{

    private String[] columnNames = {"Name", "Created"};
    ArrayList<String> objectNames = new ArrayList<String>();
    ArrayList<String> objectCreationTimes = new ArrayList<String>();

    public void addObject(String name, String creationTime)
    {
        objectNames.add(name);
        objectCreationTimes.add(creationTime);
        fireTableDataChanged();
    }

    public void clear()
    {
        objectNames.clear();
        objectCreationTimes.clear();
        fireTableDataChanged();
    }

    public int getRowCount()
    {
        return objectNames.size();
    }

    public int getColumnCount()
    {
        return columnNames.length;
    }

    @Override
    public String getColumnName(int col)
    {
        return columnNames[col];
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        if (columnIndex == 0)
        {
            return objectNames.get(rowIndex);
        }
        // Any column index other than 0 reads the creation time; getColumnCount reports two
        // columns.
        return objectCreationTimes.get(rowIndex);
    }
}
