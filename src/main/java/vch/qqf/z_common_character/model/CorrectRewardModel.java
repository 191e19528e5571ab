/*
 * The right-answer dialogs read coin and use 0 for a null model.
 */
package vch.qqf.z_common_character.model;

/**
 * The reward the quiz page gives for a right answer.
 */
public class CorrectRewardModel {
    public int coin;
}
