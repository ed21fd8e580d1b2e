package ads.guard.device

/** What a device feature ([Feature]) is prepared and checked with. */
class CacheViewModel
