package tracking;

/**
 * The analytics repository as the tracking callers hold it.
 */
public interface AnalyticsRepository extends analytics.AnalyticsRepository {
}
