package app.di2;

/** The activity-retained component: it outlives configuration changes of one activity. */
public interface RetainedComponent {
}
