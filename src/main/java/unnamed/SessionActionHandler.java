/*
 * Two two-argument callbacks chosen by kind over one list. Kind 0 renders a delete-confirmation
 * title whose wording depends on the list size, calling composer.Q when composer.N reports false.
 * Any other kind treats the list as strings and searches a character sequence from a start index.
 * It returns a Pair of match index and matched length, or null when nothing matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SessionActionHandler implements m71 {
   public final int kind;
   public final List items;

   public SessionActionHandler(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object h(Object first, Object second) {
      int kind = this.kind;
      List items = this.items;
      switch (kind) {
         case 0:
            e81 composer = (e81)first;
            int flags = ((Integer)second).intValue();
            // Here the mask is 3 rather than 17, so flags 2 gives false, while 0, 1 or 3 give
            // true.
            if(composer.N(flags & 1, (flags & 3) != 2)) {
               // A single item gets the fixed singular question. Otherwise countPhrase builds the
               // prompt from the count and the two fragments around it, for example for 3 items.
               aw3.b(items.size() == 1?"删除会话？":Texts.countPhrase(items.size(), "删除 ", " 个会话？"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }

            return Unit.INSTANCE;
         default:
            // Finds the first of the strings occurring at or after the start index; yields its index and length.
            CharSequence text = (CharSequence)first;
            int startIndex = ((Integer)second).intValue();
            text.getClass();
            int count = items.size();
            Pair result = null;
            Pair match;
            search: {
               // A single string takes one indexOf call from the start index as given, unclamped,
               // instead of the position-by-position scan.
               if(count == 1) {
                  String single = (String)CollectionSearchKt.first(items);
                  int index = StringSearchKt.indexOf(text, single, startIndex, false, 4);
                  if(index >= 0) {
                     Integer position = Integer.valueOf(index);
                     match = new Pair(position, single);
                  } else {
                     match = null;
                  }
               } else {
                  // Negative start indexes are clamped to 0. The scan then steps upward by 1
                  // toward text.length(), and the guard below skips it when the start already lies
                  // past the range end.
                  wi1 range = new yi1(startIndex = startIndex < 0?0:startIndex, text.length(), 1);
                  boolean isString = text instanceof String;
                  int step = range.i;
                  int last = range.h;
                  // String text uses String.regionMatches; any other CharSequence goes through
                  // StringSearchKt.regionMatchesAt in the matching loop below.
                  if(isString) {
                     if(step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        while(true) {
                           // At each position the strings are tried in list order, and the first
                           // match wins even if a later string is longer. For example, items "a"
                           // then "ab" on text "ab" give (0, 1).
                           Iterator iterator = items.iterator();
                           Object candidate;
                           String prefix;
                           do {
                              if(!iterator.hasNext()) {
                                 candidate = null;
                                 break;
                              }

                              candidate = iterator.next();
                              prefix = (String)candidate;
                           } while(!prefix.regionMatches(0, (String)text, startIndex, prefix.length()));

                           String found = (String)candidate;
                           if(found != null) {
                              Integer position = Integer.valueOf(startIndex);
                              match = new Pair(position, found);
                              break search;
                           }

                           // Reaching the last index without a match ends the scan with a null
                           // match.
                           if(startIndex == last) {
                              break;
                           }

                           startIndex += step;
                        }

                        match = null;
                     } else {
                        match = null;
                     }
                  } else if(step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                     while(true) {
                        Iterator iterator = items.iterator();
                        Object candidate;
                        String prefix;
                        do {
                           if(!iterator.hasNext()) {
                              candidate = null;
                              break;
                           }

                           candidate = iterator.next();
                           prefix = (String)candidate;
                        } while(!StringSearchKt.regionMatchesAt(prefix, 0, text, startIndex, prefix.length(), false));

                        String found = (String)candidate;
                        if(found != null) {
                           Integer position = Integer.valueOf(startIndex);
                           match = new Pair(position, found);
                           break search;
                        }

                        if(startIndex == last) {
                           break;
                        }

                        startIndex += step;
                     }

                     match = null;
                  } else {
                     match = null;
                  }
               }
            }

            // Worked example: text "xcab", items "ab" and "c", start 0. Position 0 matches nothing
            // and position 1 matches "c", so the result is (1, 1).
            if(match != null) {
               Object position = match.first;
               Integer length = Integer.valueOf(((String)match.second).length());
               result = new Pair(position, length);
            }

            return result;
      }
   }
}
