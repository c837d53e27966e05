/*
 * Value of four longs compared field by field through w70.c and hashed by chaining them with
 * HashMixer.mixLong.
 */
package unnamed;

public final class ge1 {
   public final long a;
   public final long b;
   public final long c;
   public final long d;

   public ge1(long first, long second, long third, long fourth) {
      this.a = first;
      this.b = second;
      this.c = third;
      this.d = fourth;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && object instanceof ge1) {
         ge1 other = (ge1)object;
         long otherFirst = other.a;
         long first = this.a;
         if (!w70.c(first, otherFirst)) {
            return false;
         } else if (!w70.c(this.b, other.b)) {
            return false;
         } else if (!w70.c(this.c, other.c)) {
            return false;
         } else {
            return !w70.c(this.d, other.d) ? false : true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int ignored = w70.h;
      // The hash starts from Long.hashCode of a times 31. HashMixer.mixLong then folds in b and c,
      // and Long.hashCode of d is added last with no further multiply.
      int firstHash = Long.hashCode(this.a) * 31;
      int secondHash = HashMixer.mixLong(this.b, firstHash, 31);
      int thirdHash = HashMixer.mixLong(this.c, secondHash, 31);
      return Long.hashCode(this.d) + thirdHash;
   }
}
