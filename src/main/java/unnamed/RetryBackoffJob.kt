package unnamed

// Returns the part of the velocity used up by the runner's two passes and by the owner's own adjustment.
internal suspend fun retryBackoffJob(
  owner: RetryOwner,
  accessor: PackedVelocity,
): PackedVelocity {
  val packedVelocity = accessor.packed
  val wrapHover = owner.runner
  val deltaVector = wrapHover.measure(packedVelocity)
  // Whatever the runner's measure pass consumes is removed before the owner sees the rest.
  var packedAfterMeasure = PackedVelocity.subtract(packedVelocity, deltaVector.packed)
  val target = owner.adjust(packedAfterMeasure)
  val hoverDelta = PackedVelocity.subtract(packedAfterMeasure, target.packed)
  val velocity = wrapHover.step(hoverDelta, target.packed)
  packedAfterMeasure = PackedVelocity.subtract(target.packed, velocity.packed)
  // The result is the original minus what is left after all three passes, i.e. the total consumed.
  return PackedVelocity(PackedVelocity.subtract(packedVelocity, packedAfterMeasure))
}
