/*
 * Keeps rows of start time, stop time and duration in seconds in three parallel lists, kept the
 * same length by adding to and removing the same index from each. addTime parses both timestamps
 * and derives the duration, while remove, removeAll and clear delete rows. Every change fires a
 * full table-data-changed event so attached views redraw.
 */
package velvania;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.table.AbstractTableModel;

class TimesListModel extends AbstractTableModel
{

    private String[] columnNames = {"Start", "Stop", "Duration [s]"};
 
    ArrayList<String> startTimes = new ArrayList<String>();
    ArrayList<String> stopTimes = new ArrayList<String>();
    ArrayList<String> durations = new ArrayList<String>();

    public TimesListModel()
    {
    }

    /**
     * Returns the internal array itself, so a caller that changes it alters the headers this model
     * reports.
     */
    public String[] getColumnHeaders()
    {
        return columnNames;
    }

    public void clear()
    {
        startTimes.clear();
        stopTimes.clear();
        durations.clear();
        fireTableDataChanged();
    }

    public void remove(int i)
    {
        startTimes.remove(i);
        stopTimes.remove(i);
        durations.remove(i);
        fireTableDataChanged();
    }

    public void removeAll(int[] indices)
    {
        // Remove by index from the highest down, so equal values in other rows stay untouched
        int[] sorted = indices.clone();
        Arrays.sort(sorted);
        for (int i = sorted.length - 1; i >= 0; i--)
        {
            // Sorting puts repeated indices next to each other, and this skips them: {2, 2, 5}
            // removes row 5, then row 2 once, not also the row that moved into position 2.
            if (i < sorted.length - 1 && sorted[i] == sorted[i + 1])
                continue;
            startTimes.remove(sorted[i]);
            stopTimes.remove(sorted[i]);
            durations.remove(sorted[i]);
        }
        fireTableDataChanged();
    }

    public void addTime(String start, String stop)
    {
        try
        {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date t1 = df.parse(start);
            Date t2 = df.parse(stop);
            // Whole seconds from start to stop: 10:00:00 to 10:00:05 gives 5000 ms / 1000 = 5.
            // Equal times give 0.
            long duration = (t2.getTime() - t1.getTime()) / 1000;
            // Added only once both times parse, so the three lists stay parallel.
            startTimes.add(start);
            stopTimes.add(stop);
            durations.add("" + duration);
        }
        catch (ParseException ex)
        {
            // On a parse failure the row is not added, but the change event below still fires.
            Logger.getLogger(TimesListModel.class.getName()).log(Level.SEVERE, null, ex);
        }
        fireTableDataChanged();
    }

    @Override
    public String getColumnName(int col)
    {
        return columnNames[col];
    }

    public int getRowCount()
    {
        return startTimes.size();
    }

    public int getColumnCount()
    {
        return columnNames.length;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        if (columnIndex == 0)
        {
            return startTimes.get(rowIndex);
        }
        else if (columnIndex == 1)
        {
            return stopTimes.get(rowIndex);
        }
        // Any column other than 0 or 1 reads the duration.
        return durations.get(rowIndex);
    }
}
