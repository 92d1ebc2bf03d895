package app.account;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateReducerTest {
    @Test
    public void eachReducerSetsOnlyItsDialog() {
        ManageAccountState confirming = new ManageAccountState(AccountDialog.ConfirmDelete);

        assertEquals(AccountDialog.ConfirmDelete,
                ((ManageAccountState) StateReducer.CONFIRM_DELETE.invoke(new ManageAccountState(AccountDialog.None))).dialog);
        assertEquals(AccountDialog.None, ((ManageAccountState) StateReducer.DISMISS.invoke(confirming)).dialog);
        assertEquals(AccountDialog.None, ((ManageAccountState) StateReducer.RESET.invoke(confirming)).dialog);
        assertEquals(AccountDialog.InputValidation, ((ManageAccountState) StateReducer.VALIDATE_INPUT.invoke(confirming)).dialog);
    }
}
