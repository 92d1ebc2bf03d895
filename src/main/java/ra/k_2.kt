// The link actions ImageSelectionContent (app.util4) takes under the release build name ra.k_2; the code passes it on and reads nothing of it.
package ra

class k_2
