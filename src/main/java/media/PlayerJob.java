package media;

import kotlinx.coroutines.Job;

/** The playback job of one pager page, kept by page key and cancelled when the page is left. */
public interface PlayerJob extends Job {
}
