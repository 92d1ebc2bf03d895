// Adapter: material-icons-extended's cache of Icons.Filled.BarChart (BarChartKt's _barChart) under the name the files read and set.
package icons;

public final class ChartIcons {
    /** The built bar chart vector, or null until the first use builds it. */
    public static Z0.f_2 barChart;

    private ChartIcons() {
    }
}
