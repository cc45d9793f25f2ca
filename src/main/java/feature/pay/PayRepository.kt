package feature.pay

/** The pay repository's type: the member-less interface that PayRepositoryImpl implements. */
typealias PayRepository = GiftMarker
