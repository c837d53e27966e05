package unnamed

// Returns the part of the velocity used up by the runner's two passes and by the owner's own adjustment.
internal suspend fun dispatchNestedFling(
  owner: RetryOwner,
  available: PackedVelocity,
): PackedVelocity {
  val packedVelocity = available.packed
  val runner = owner.runner
  val preConsumed = runner.measure(packedVelocity)
  // Whatever the runner's measure pass consumes is removed before the owner sees the rest.
  var packedAfterMeasure = PackedVelocity.subtract(packedVelocity, preConsumed.packed)
  val target = owner.adjust(packedAfterMeasure)
  val flingConsumed = PackedVelocity.subtract(packedAfterMeasure, target.packed)
  val postConsumed = runner.step(flingConsumed, target.packed)
  packedAfterMeasure = PackedVelocity.subtract(target.packed, postConsumed.packed)
  // The result is the original minus what is left after all three passes, i.e. the total consumed.
  return PackedVelocity(PackedVelocity.subtract(packedVelocity, packedAfterMeasure))
}
