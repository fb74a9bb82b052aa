/*
 * Builds a window on the event dispatch thread holding two MTables stacked one above the other:
 * the upper one over a TimesListModel filled with three start and stop pairs, the lower one over
 * an ObjectListModel with two named objects. Each table sits in its own JScrollPane, and closing
 * the frame ends the program.
 */
package velvania;

import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

// Shows an MTable over a TimesListModel and one over an ObjectListModel; drag a column border to
// see the last column take up the rest.
public class Example
{

    public static void main(String[] args)
    {
        // Swing components are created and shown on the event dispatch thread, so all construction
        // goes inside this queued task.
        SwingUtilities.invokeLater(() ->
        {
            TimesListModel times = new TimesListModel();
            times.addTime("2026-03-01 10:00:00", "2026-03-01 10:00:05");
            times.addTime("2026-03-01 11:00:00", "2026-03-01 11:02:00");
            times.addTime("2026-03-01 12:30:00", "2026-03-01 13:30:00");

            ObjectListModel objects = new ObjectListModel();
            objects.addObject("alpha", "2026-03-01 10:00:00");
            objects.addObject("beta", "2026-03-02 08:30:00");

            MTable timesTable = new MTable();
            timesTable.setModel(times);
            MTable objectsTable = new MTable();
            objectsTable.setModel(objects);

            JFrame frame = new JFrame("velvania example");
            // Two rows by one column give each scroll pane half the frame's height.
            frame.setLayout(new GridLayout(2, 1));
            frame.add(new JScrollPane(timesTable));
            frame.add(new JScrollPane(objectsTable));
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setSize(600, 400);
            frame.setVisible(true);
        });
    }
}
