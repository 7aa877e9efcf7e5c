// Stand-in for the cache settings of the library behind stubs/cache (held nowhere): ComponentGraph
// only hands it on, so it has no members.
package config

class CacheConfig
