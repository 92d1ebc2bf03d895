// Stand-in: the release build's outlined helpers under the name app.proto.HashUtil; its hash steps are those of HashCombiner.
package app.proto;

import hashing.HashCombiner;

public class HashUtil extends HashCombiner {
}
