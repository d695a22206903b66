package strategy

/** The strategy of SuppressionHelper, which finds Throwable.addSuppressed by reflection. */
class ReflectionSuppressionStrategy : SuppressionStrategy
