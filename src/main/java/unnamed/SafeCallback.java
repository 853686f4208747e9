package unnamed;

import kotlinx.coroutines.Job;

/**
 * Marker type adding no members beyond those of Job.
 */
public interface SafeCallback extends Job {}
