package cn.com.peltetix.architecture.http.cache.model;

/**
 * Cache policies named by the callers. No cache is kept: every mode reads the network.
 */
public enum CacheMode {
    NO_CACHE, ONLY_REMOTE, FIRST_REMOTE, CACHE_AND_REMOTE, CACHE_AND_REMOTE_DISTINCT
}
