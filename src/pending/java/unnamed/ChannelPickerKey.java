/*
 * A value key holding one game id; equality, hashing and its text form all come from that id
 * alone.
 */
package unnamed;

public final class ChannelPickerKey {
   public final String gameId;

   public ChannelPickerKey(final String gameId) {
      // Rejects a null id up front, so equals and hashCode can rely on it being present.
      gameId.getClass();
      this.gameId = gameId;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChannelPickerKey)) {
         return false;
      } else {
         final ChannelPickerKey key = (ChannelPickerKey)other;
         return Objects2.areEqual(this.gameId, key.gameId);
      }
   }

   @Override
   public final int hashCode() {
      return this.gameId.hashCode();
   }

   @Override
   public final String toString() {
      return TextUtil.concat("OpenChannelPicker(gameId=", this.gameId, ")");
   }
}
