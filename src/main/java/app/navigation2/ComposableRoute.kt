package app.navigation2

import kotlin.Function1
import Oc.LambdaBase
import app.invite.InviteContactScreenState
import app.invite.SetNameAndUsernameScreenState
import app.selection.SelectedIndex
import app.state3.AnimatedScope
import app.state3.EnterTransition
import app.state3.ExitTransition
import app.util4.AppHelpers

// Several one-argument lambdas share this class; [kind] picks the one that runs and [index] is the captured value.
public class ComposableRoute : LambdaBase, Function1<Any?, Any?> {
  @JvmField public val kind: Int
  @JvmField public val index: Int
  public constructor(index: Int, kind: Int) : super(1) {
   this.kind = kind
   this.index = index
  }
  public fun exitTransition(scope: AnimatedScope): ExitTransition  { return when( kind ) { 
    
      0 -> AppHelpers.slideSpec( scope, index )
      
      4 -> AppHelpers.slideSpec( scope, index )
      
      else -> AppHelpers.exitSpec( scope, index )
       }  }
  /**
   * Kinds 0, 2, 4 and 6 build exit transitions and kinds 1, 3 and 5 enter transitions, as the settings graph's
   * slots take them (Settings: exit 0, pop enter 1, pop exit 2; ManageAccount: enter 3, exit 4, pop enter 5, pop
   * exit 6). Any kind above 8 throws. A [value] of the wrong type fails the cast with ClassCastException.
   */
  public override fun invoke(value: Any?): Any?  { return when( kind ) { 
    
      0 -> exitTransition( value as AnimatedScope )
      
      1 -> enterTransition( value as AnimatedScope )
      
      2 -> exitTransition( value as AnimatedScope )
      
      3 -> enterTransition( value as AnimatedScope )
      
      4 -> exitTransition( value as AnimatedScope )
      
      5 -> enterTransition( value as AnimatedScope )
      
      6 -> exitTransition( value as AnimatedScope )
      
      // A negative captured index is clamped to 0 before being stored as the selection.
      7 -> ( value as InviteContactScreenState ).copy( selectedIndex = SelectedIndex( if (index < 0) 0 else index ) )
      
      8 -> ( value as SetNameAndUsernameScreenState ).copy( usernameMinLength = index )
      
      9 -> throwIndexOutOfBounds( ( value as Number ).toInt() )
      
      else -> throwIndexOutOfBounds( ( value as Number ).toInt() )
       }  }
  /**
   * Only kind 3 (ManageAccount's enter) uses enterSpec; the pop enters 1 and 5 fade in, and the exits 0 and 4 slide
   * out with slideSpec while the pop exits use exitSpec, as ComposableTransition's screens take them.
   */
  public fun enterTransition(scope: AnimatedScope): EnterTransition  { return when( kind ) { 
    
      3 -> AppHelpers.enterSpec( scope, index )
      
      else -> AppHelpers.fadeInSpec( scope, index )
       }  }
  public fun throwIndexOutOfBounds(position: Int): Any  { when( kind ) { 
    
      // Kind 9 reports a collection and every other kind a sequence. Both messages use the
      // captured [index].
      9 -> throw IndexOutOfBoundsException( "Collection doesn't contain element at index $index." )
      
      else -> throw IndexOutOfBoundsException( "Sequence doesn't contain element at index $index." )
       }  }
}
